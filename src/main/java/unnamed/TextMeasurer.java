package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/** A class providing clients an implementation for measuring label text. */
public final class TextMeasurer {

  private final TextLayout layout;

  public final float[] buffer = new float[1];

  public TextMeasurer(TextLayout layout) {
    this.layout = layout;
  }

  /**
   * Return the pixel width of the label, measured right-aligned.
   */
  public int measureWidth(CharSequence label, TextPaint paint) {
    // Measured right-aligned, at most 3 lines and unrotated; only the width is used.
    final LabelMetrics metrics = layout.measure(
        label, paint, Paint.Align.RIGHT, 3, 0);
    return metrics.getWidth();
  }
}
