package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** IntentUtils under the names the consent screens use. */
public final class IntentHelper {
  private IntentHelper() {}

  public static Intent createIntent(Context context, String className) {
    return IntentUtils.newIntentForClassName(context, className);
  }

  /** Opens a web link in a custom tab. */
  public static void openUrl(Context context, Uri uri) {
    IntentUtils.openCustomTab(context, uri.toString());
  }
}
