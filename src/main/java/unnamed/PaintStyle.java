/*
 * Sets a Paint's style; StyledShapeDrawer calls this before drawing, and FillStyle and StrokeStyle
 * pick FILL or STROKE.
 */
package unnamed;

import android.graphics.Paint;

/** Style operation */
public interface PaintStyle {

  /**
   * Changes the given paint in place, so the style stays on the paint after drawing.
   */
  void applyStyle(Paint paint);
}
