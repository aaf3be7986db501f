/*
 * Starts settings screens and web links from a Context, adding CLEAR_TOP and SINGLE_TOP to each
 * intent it builds or passes on. When no handler is found, it falls back to the general settings
 * screen or to a log entry plus a toast.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

public final class IntentUtils2 {

  private static final String TAG = IntentUtils2.class.getSimpleName();

  public static Intent createIntent(Context context, Class activity) {
    return withNewTaskFlags(new Intent(context, activity));
  }

  public static void openAppSettings(Context context) {
    try {
      context.startActivity(
          withNewTaskFlags(
              new Intent()
                  .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                  .setData(Uri.fromParts("package", context.getPackageName(), null))));
    } catch (ActivityNotFoundException ignored) {
      // This fallback start is not caught, so on a device with no settings handler the
      // ActivityNotFoundException propagates from here.
      context.startActivity(withNewTaskFlags(
          new Intent().setAction(Settings.ACTION_SETTINGS)));
    }
  }

  public static void openUrl(Context context, String url) {
    adl builder = new adk().a();
    // The flags are added in place to builder.a before the launch below uses it.
    withNewTaskFlags(builder.a);
    try {
      // Only ActivityNotFoundException is handled: it is logged, and the user sees a long toast
      // instead of the page.
      builder.a(context, Uri.parse(url));
    } catch (ActivityNotFoundException e) {
      Log.e(TAG, "Failed to open URL", e);
      Toast.makeText(context, R.string.open_url_failure_error, Toast.LENGTH_LONG).show();
    }
  }

  private static Intent withNewTaskFlags(Intent intent) {
    // Reuses an existing instance of the target activity instead of stacking a new one.
    return intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
  }
}
