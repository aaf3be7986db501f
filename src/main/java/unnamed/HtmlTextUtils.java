/*
 * Renders fbh messages as styled text: the HTML is parsed with a ListTagHandler and trailing
 * whitespace is trimmed.
 */
package unnamed;

import android.text.Html;
import android.widget.TextView;

public final class HtmlTextUtils {

  public static CharSequence toHtmlText(fbh message) {
    CharSequence html =
        Html.fromHtml(new fbf(message.a).a, null, new ListTagHandler());
    // Trims trailing whitespace.
    int originalLength = html.length();
    int length = originalLength;
    // Example: "Hi\n\n" (length 4) stops at index 1, so length becomes 2 and "Hi" is returned;
    // text that is all whitespace yields an empty sequence.
    while (--length >= 0 && Character.isWhitespace(html.charAt(length))) {}
    if (originalLength != ++length) {
      return html.subSequence(0, length);
    }
    return html;
  }

  public static String getPlainText(fbk message) {
    return fbl.a(message).a;
  }

  public static void setHtmlText(TextView textView, fbh message) {
    textView.setTransformationMethod(new LinkTransformationMethod(null));
    textView.setText(toHtmlText(message));
  }
}
