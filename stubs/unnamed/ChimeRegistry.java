// Stand-in for the notifications library's registry of the app's notification channels.
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class ChimeRegistry {
  public final Context context;
  public final Map<String, String> channels = new LinkedHashMap<>();
  public volatile long lastSyncMillis;

  public ChimeRegistry(Context context) {
    this.context = context;
  }

}
