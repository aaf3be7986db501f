/*
 * Provides shared avatar fetching for image loaders. start opens the loader for one client. load
 * asks a subclass for an API request and hands the result to ImageLoadCallback for decoding. stop
 * cancels the tracked request and closes the loader. The low-RAM flag and executor are exposed for
 * that decode step.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executor;

public abstract class BaseImageLoader implements ImageFetcher {

    public static final String TAG = BaseImageLoader.class.getSimpleName();

    private final ApiClient apiClient;
    public final boolean lowRamDevice;
    public final Executor executor;
    private PendingApiResult currentRequest;
    private boolean open;

    public BaseImageLoader(Context context, ApiClient apiClient, Executor executor) {
        this.apiClient = apiClient;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        lowRamDevice = manager.isLowRamDevice();
        this.executor = executor;
    }

    /**
     * Subclasses build the avatar request for the owner at the given pixel size.
     */
    public abstract PendingApiResult createRequest(ApiClient apiClient, AccountOwner owner, int sizePx);

    @Override
    public final void stop() {
        open = false;
        PendingApiResult request = currentRequest;
        if (request != null) {
            request.cancel();
            currentRequest = null;
        }
    }

    @Override
    public final void load(Object value, int sizePx, ImageCallback callback) {
        AccountOwner owner = (AccountOwner) value;

        if (!open) {
            throw new IllegalStateException("Must be opened before loading images");
        }

        // Loads while the client is connecting as well as when connected. Otherwise the callback
        // still gets null, so the caller is answered.
        if ((apiClient.isConnected() || apiClient.isConnecting())) {
            PendingApiResult request = createRequest(apiClient, owner, sizePx);
            // Overwrites the tracked request, so stop cancels only the most recent one.
            currentRequest = request;
            request.setResultCallback(new ImageLoadCallback(this, sizePx, callback));
        } else {
            Log.w(TAG, "Client is not connected, no image could be loaded");
            callback.onImageLoaded(null);
        }
    }

    @Override
    public final void start() {
        // Allows one open client at a time; calling start again before stop throws.
        if (open) {
            throw new IllegalStateException("Already opened, this class may only have one client at a time");
        } else {
            open = true;
        }
    }

}
