/*
 * Both overloads return display text: one passes through to HtmlTextUtils, the other parses the
 * HTML here.
 */
package unnamed;

import android.text.Html;

/** Turns the HTML text of messages into styled text for display. */
public final class ProtoUtil {
    private ProtoUtil() {}

    public static CharSequence toHtmlText(fbh message) {
        return HtmlTextUtils.toHtmlText(message);
    }

    public static CharSequence toHtmlText(FormattedText text) {
        CharSequence html = Html.fromHtml(text.text, Html.FROM_HTML_MODE_LEGACY, null, new ListTagHandler());
        // Html.fromHtml leaves line breaks after block tags, so "<p>Hi</p>" yields "Hi" plus
        // newlines; the loop trims back to "Hi", and all-whitespace text ends empty.
        int length = html.length();
        while (length > 0 && Character.isWhitespace(html.charAt(length - 1))) {
            length--;
        }
        return html.subSequence(0, length);
    }
}
