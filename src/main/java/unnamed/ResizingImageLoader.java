/*
 * Image loader that converts the requested pixel size to dp and sends a size bucket with the
 * avatar request.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

final class ResizingImageLoader extends BaseImageLoader {

    private final Context context;

    public ResizingImageLoader(Context context, ApiClient apiClient, Executor executor) {
        super(context, apiClient, executor);
        this.context = context;
    }

    @Override
    public final PendingApiResult createRequest(ApiClient apiClient, AccountOwner owner, int sizePx) {
        // Buckets by dp: above 64 gives 3, above 48 gives 2, above 32 gives 1, and anything else
        // gives 0; a size of zero or less gives 2. For example, 96 px at density 2 is 48 dp, which
        // gives bucket 1.
        int imageSize = 2;
        if (sizePx > 0) {
            float sizeDp = sizePx / context.getResources().getDisplayMetrics().density;
            if (sizeDp > 64.0F) {
                imageSize = 3;
            } else if (sizeDp > 48.0F) {
                imageSize = 2;
            } else if (sizeDp > 32.0F) {
                imageSize = 1;
            } else {
                imageSize = 0;
            }
        }

        return ApiConstants.ImageApi.loadOwnerAvatar(apiClient, owner.accountId, owner.email, imageSize);
    }

}
