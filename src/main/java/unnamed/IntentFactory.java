/*
 * Static forwarders to IntentUtils: two return an Intent built for a class or for a class name,
 * and the third opens a URL in a custom tab and returns nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** IntentUtils under the names the survey screens use. */
public final class IntentFactory {
  private IntentFactory() {}

  public static Intent forClass(Context context, Class klass) {
    return IntentUtils.newIntent(context, klass);
  }

  public static Intent forClassName(Context context, String className) {
    return IntentUtils.newIntentForClassName(context, className);
  }

  public static void openCustomTab(Context context, String url) {
    IntentUtils.openCustomTab(context, url);
  }
}
