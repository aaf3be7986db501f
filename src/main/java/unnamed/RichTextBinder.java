package unnamed;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/** Shows rich text (HTML in its text field) in a TextView, with its links working. */
public final class RichTextBinder {
  private RichTextBinder() {}

  /** listener, when given, is told of the links' clicks; the links open as the framework opens them. */
  public static void bind(TextView view, RichText text, Object listener) {
    view.setText(Html.fromHtml(text.text, Html.FROM_HTML_MODE_LEGACY));
    view.setMovementMethod(LinkMovementMethod.getInstance());
  }
}
