package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/** Opens links and this app's screens. */
public final class Navigation {
  private Navigation() {}

  /** Opens the link in the app that handles it; nothing happens when none does. */
  public static void openUri(Activity activity, Uri uri) {
    try {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    } catch (ActivityNotFoundException e) {
      Log.w("Navigation", "No activity handles " + uri, e);
    }
  }

  public static Intent intentFor(Activity activity, Class<?> activityClass) {
    return IntentUtils.newIntent(activity, activityClass);
  }
}
