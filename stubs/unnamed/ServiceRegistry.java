package unnamed;

import android.content.Context;

/** Stand-in for the support library's LocalBroadcastManager under another name the app uses. */
public class ServiceRegistry extends LocalBroadcaster {
  ServiceRegistry(Context context) {
    super(context);
  }

  public static ServiceRegistry getInstance(Context context) {
    return instance(context);
  }
}
