// Stand-in for the support library's LocalBroadcastManager under another name the app uses.
package unnamed;

import android.content.Context;

public class LocalBroadcasts extends LocalBroadcastManager {
  LocalBroadcasts(Context context) {
    super(context);
  }

  public static LocalBroadcasts getInstance(Context context) {
    return instance(context);
  }
}
