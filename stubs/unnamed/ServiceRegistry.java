// Stand-in for the support library's LocalBroadcastManager under another name the app uses.
package unnamed;

import android.content.Context;

public class ServiceRegistry extends LocalBroadcaster {
  ServiceRegistry(Context context) {
    super(context);
  }

  public static ServiceRegistry getInstance(Context context) {
    return instance(context);
  }
}
