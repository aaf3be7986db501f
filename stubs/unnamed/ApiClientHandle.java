package unnamed;

import android.content.Context;
import android.os.Looper;

/** Stand-in for Play services' GoogleApiClient, under a name its callers use. */
public abstract class ApiClientHandle extends ApiClient {
  protected ApiClientHandle(Context context, Looper looper) {
    super(context, looper);
  }
}
