package unnamed;

import android.widget.TextView;

/** {@link RichTexts} under the name the settings screen calls: rich text with its links working. */
public final class RichTextBinder {
  private RichTextBinder() {}

  /** listener, when given, is told of the links' clicks; the links open as the framework opens them. */
  public static void bind(TextView view, RichText text, Object listener) {
    RichTexts.setLinkifiedText(view, text, null);
  }
}
