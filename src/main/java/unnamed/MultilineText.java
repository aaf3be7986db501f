package unnamed;

import android.text.TextPaint;

import java.util.regex.Pattern;

/**
 * MultilineText contains a string value and caches the results of splitting it up into lines. It is
 * intended for use in improving the performance of {@link CharSequence} objects being passed
 * through the rendering pipeline.
 */
public final class MultilineText implements CharSequence {

  // Patten used to split lines, pre-compiled for maximum performance.
  private static final Pattern NEWLINE_PATTERN = Pattern.compile("\n");

  // The value of this string.
  private final CharSequence text;

  /**
   * This array stores the lines of MultilineText split by newline characters. We store this here
   * just to avoid computing the split multiple times during the rendering passes.
   */
  public final String[] lines;

  public final float[] lineWidths;

  public final TextPaint paint = new TextPaint();
  public int caretIndex;
  public int lineIndex;
  public int startOffset;
  public int endOffset;

  /**
   * Wraps the given text value inside a new MultilineText instance. If the given text value is
   * already a MultilineText, it will be returned directly, rather than wrapped twice.
   */
  public static MultilineText wrap(CharSequence toWrap) {
    // Null input returns null; an existing MultilineText is returned as is, so its cached lines
    // are kept.
    if (toWrap != null) {
      if (toWrap instanceof MultilineText) {
        return (MultilineText) toWrap;
      } else {
        return new MultilineText(toWrap);
      }
    }
    return null;
  }

  public MultilineText(CharSequence value) {
    Check.notNull(value);
    this.text = value;
    // Pattern.split drops trailing empty lines: "a\n\nb" gives three lines, "a\n" gives one, and
    // empty text gives a single empty line.
    this.lines = NEWLINE_PATTERN.split(value);
    // One slot per entry in lines, so both arrays always have the same length.
    this.lineWidths = new float[lines.length];
  }

  @Override
  public char charAt(int index) {
    // Delegates to the wrapped text, newlines included; lines does not affect indexing.
    return text.charAt(index);
  }

  @Override
  public int length() {
    return text.length();
  }

  @Override
  public CharSequence subSequence(int start, int end) {
    return text.subSequence(start, end);
  }

  @Override
  public String toString() {
    return text.toString();
  }
}
