package unnamed;

import android.widget.TextView;

/** Shows safe HTML in a TextView, with working links. */
public final class TextViews {
  private TextViews() {}

  public static void setSafeHtml(TextView view, llk html) {
    SafeTypes.setHtmlText(view, html);
  }
}
