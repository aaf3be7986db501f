package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Common interface for rendering bars.
 */
public interface BarRenderer {
  /**
   * Draws a bar.
   */
  void draw(Canvas c, PointCollector bar, int axis, RectF barShapeRect, Paint barPaint,
      Paint fillPaint);
}
