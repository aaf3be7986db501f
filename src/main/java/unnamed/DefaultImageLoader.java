/*
 * Image loader that requests an owner's avatar by account id and email; it ignores the requested
 * pixel size.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DefaultImageLoader extends BaseImageLoader {

    public DefaultImageLoader(Context context, ApiClient apiClient, Executor executor) {
        super(context, apiClient, executor);
    }

    @Override
    public final PendingApiResult createRequest(ApiClient apiClient, AccountOwner owner, int sizePx) {
        return ApiConstants.ImageApi.loadOwnerAvatar(apiClient, owner.accountId, owner.email);
    }
}
