package unnamed;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/** Shows formatted text (HTML) in a TextView, with working links. */
public final class TextViewHelper {
  private TextViewHelper() {}

  public static void setFormattedText(TextView view, FormattedText text) {
    view.setText(Html.fromHtml(text.text, Html.FROM_HTML_MODE_LEGACY));
    view.setMovementMethod(LinkMovementMethod.getInstance());
  }
}
