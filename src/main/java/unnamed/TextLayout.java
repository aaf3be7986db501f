package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

/**
 * API for rendering and measuring text.
 */
public interface TextLayout {
  /** Draws text. */
  void drawText(CharSequence text, Canvas canvas, float x, float y, Rect bounds, TextPaint paint,
      Paint.Align alignment, int maxLines, float rotationAngle, boolean getCaretPosition);

  /** Measures text. */
  LabelMetrics measure(CharSequence text, TextPaint paint, Paint.Align alignment, int maxLines,
      float rotationAngle);
}
