package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Holds an anti-aliased fill paint.
 */
final class PaintHolder implements PaintProvider {
  /**
   * A {@link Paint} instance that can be used for drawing.
   */
  final Paint paint;

  public PaintHolder() {
    new RectF();
    paint = new Paint();
    // Anti-aliasing and dithering smooth edges and gradients. FILL paints interiors without an
    // outline.
    paint.setAntiAlias(true);
    paint.setDither(true);
    paint.setStyle(Paint.Style.FILL);
  }

}
