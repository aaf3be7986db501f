package unnamed;

import android.graphics.Paint;

/** Paint style which strokes a line */
final class StrokeStyle implements PaintStyle {
  @Override
  public void applyStyle(Paint paint) {
    // Stroke-only paints make StyledShapeDrawer inset by half the stroke width.
    paint.setStyle(Paint.Style.STROKE);
  }
}
