package unnamed;

import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps text for the given text paint and maximum allowable line width. Uses a simple algorithm of
 * inserting new lines to move words to the next line. Techniques such as hyphenation are not
 * supported (i.e. words that are too long to fit on a single line are broken across lines).
 */
public final class TextWrapper implements LabelFormatter {
  private final int maxWidth;
  private final TextMeasurer widthCalculator;

  public final TextPaint paint;
  public final TextWidthSource textWidthSource;

  /**
   * @param maxWidth Maximum width in pixels for each line.
   * @param paint Paint instance from which to measure text widths.
   */
  public TextWrapper(int maxWidth, TextPaint paint) {
    this.maxWidth = maxWidth;
    this.paint = paint;
    this.textWidthSource = new PaintTextWidthSource();
    this.widthCalculator = new TextMeasurer(textWidthSource);
  }

  @Override
  public List format(List values) {
    List<String> wrappedValues = new ArrayList<>(values.size());
    for (String value : (List<String>) values) {
      wrappedValues.add(wrap(value));
    }
    return wrappedValues;
  }

  public String wrap(String value) {
    TextMeasurer widthCalculator = this.widthCalculator;
    int maxWidth = this.maxWidth;
    TextPaint paint = this.paint;
    // A value whose measured width equals maxWidth is not returned here; only a width strictly
    // below maxWidth skips wrapping.
    if (widthCalculator.measureWidth(value, paint) < maxWidth) {
      return value;
    }

    // Splits on every single newline or space, so existing line breaks are dropped and re-chosen;
    // two separators in a row give an empty part that still costs a space.
    String[] parts = value.split("[\n ]");
    StringBuilder sb = new StringBuilder();
    int lineWidth = 0;
    int spaceWidth = widthCalculator.measureWidth(" ", paint);
    for (String part : parts) {
      int partWidth = widthCalculator.measureWidth(part, paint);
      if (partWidth > maxWidth) {
        if (lineWidth > 0) {
          // Before a too-long part, the separating space is charged first; if even the space
          // overflows, the part starts on a fresh line instead.
          lineWidth = lineWidth + spaceWidth;
          if (lineWidth <= maxWidth) {
            sb.append(" ");
          } else {
            sb.append("\n");
            lineWidth = 0;
          }
        }

        int numChars = part.length();
        for (int partOffset = 0; partOffset < numChars;) {
          if (partOffset != 0) {
            sb.append("\n");
            lineWidth = 0;
          }
          // Force measurement to be no bigger than remaining space in line.
          int numRemaining = maxWidth - lineWidth;
          // breakText writes the width of the taken characters into buffer[0], which the compound
          // add below truncates to int.
          int measuredChars = paint.breakText(part, partOffset, numChars, true, numRemaining,
              widthCalculator.buffer);
          if (lineWidth == 0 && measuredChars == 0) {
            // At least take one character so we don't get stuck.
            measuredChars = 1;
          }
          if (measuredChars != 0) {
            // Advance the offset in this part.
            partOffset += measuredChars;
            sb.append(part, partOffset - measuredChars, partOffset);
            lineWidth += widthCalculator.buffer[0];
          } else {
            sb.append("\n");
            lineWidth = 0;
          }
        }
      } else if (lineWidth == 0 || lineWidth + partWidth + spaceWidth <= maxWidth) {
        if (lineWidth != 0) {
          sb.append(" ");
          lineWidth += spaceWidth;
        }
        sb.append(part);
        lineWidth += partWidth;
      } else {
        sb.append("\n");
        sb.append(part);
        lineWidth = partWidth;
      }
    }
    return sb.toString();
  }

}
