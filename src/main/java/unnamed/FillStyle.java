package unnamed;

import android.graphics.Paint;

/** Paint style which fills an area */
final class FillStyle implements PaintStyle {

  @Override
  public void applyStyle(Paint paint) {
    // Fill-only paints give StyledShapeDrawer a stroke inset of zero.
    paint.setStyle(Paint.Style.FILL);
  }
}
