package unnamed;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/** Reads the safe HTML (llk) and safe URL (lln) messages, which hold their text in field b. */
public final class SafeTypes {
  private SafeTypes() {}

  /** Shows the HTML with working links. */
  public static void setHtmlText(TextView view, llk html) {
    view.setText(Html.fromHtml(html.b, Html.FROM_HTML_MODE_LEGACY));
    view.setMovementMethod(LinkMovementMethod.getInstance());
  }

  public static String toUrlString(lln url) {
    return url.b;
  }
}
