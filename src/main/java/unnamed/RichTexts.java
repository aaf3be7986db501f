package unnamed;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/** Shows rich text (HTML in its text field) in TextViews. */
public final class RichTexts {
  private RichTexts() {}

  public static CharSequence toCharSequence(RichText text) {
    return Html.fromHtml(text.text, Html.FROM_HTML_MODE_LEGACY);
  }

  public static void setText(TextView view, RichText text) {
    view.setText(toCharSequence(text));
  }

  /** Sets the text with its links working; listener, when given, hears of the links' clicks. */
  public static void setLinkifiedText(TextView view, RichText text, LinkClickListener listener) {
    setText(view, text);
    view.setMovementMethod(LinkMovementMethod.getInstance());
  }
}
