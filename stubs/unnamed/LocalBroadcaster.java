// Stand-in for the support library's LocalBroadcastManager under another name the app uses.
package unnamed;

import android.content.Context;

public class LocalBroadcaster extends LocalBroadcasts {
  LocalBroadcaster(Context context) {
    super(context);
  }

  public static LocalBroadcaster getInstance(Context context) {
    return instance(context);
  }
}
