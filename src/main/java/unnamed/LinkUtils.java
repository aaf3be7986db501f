package unnamed;

import android.content.Context;

/** Opens a report's links, as {@link IntentUtils#openCustomTab} does. */
final class LinkUtils {
  private LinkUtils() {}

  static void openLink(Context context, String url) {
    IntentUtils.openCustomTab(context, url);
  }
}
