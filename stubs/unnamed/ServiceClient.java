package unnamed;

import android.content.Context;

/** Stand-in for Play services' GoogleApiClient the screens are given, with no APIs of its own. */
public class ServiceClient extends ApiClientHandle {
  public ServiceClient(Context context) {
    super(context, context.getMainLooper());
  }
}
