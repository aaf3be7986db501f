package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Interface for rendering bars according to some style. */
public interface ShapeDrawer {
  /**
   * Draws a rectangular bar.
   *
   * @param c Canvas onto which the bar is drawn.
   * @param left One end of the bar along its length.
   * @param right Other end of the bar along its length.
   * @param bottom Start of the bar across its length.
   * @param top Thickness of the bar, added to {@code bottom}.
   * @param barPaint Paint object used to draw the bar.
   */
  void drawBar(Canvas c, float left, float right, float bottom, float top, Paint barPaint);

  /**
   * Draws a marker line across the bar.
   *
   * @param c Canvas onto which the marker is drawn.
   * @param x0 Position of the marker along the bar.
   * @param y0 Start of the marker.
   * @param y1 Length of the marker.
   * @param paint Paint object used to draw the marker.
   */
  void drawMarker(Canvas c, float x0, float y0, float y1, Paint paint);

  /**
   * Outlines a rectangular bar.
   *
   * @param c Canvas onto which the bar outline is drawn.
   * @param left One end of the bar along its length.
   * @param right Other end of the bar along its length.
   * @param bottom Start of the bar across its length.
   * @param top Thickness of the bar, added to {@code bottom}.
   * @param paint Paint used to draw the outline.
   */
  void drawOutline(Canvas c, float left, float right, float bottom, float top, Paint paint);

  /**
   * Draws a marker line across an outlined bar.
   *
   * @param c Canvas onto which the marker is drawn.
   * @param x0 Position of the marker along the bar.
   * @param y0 Start of the marker.
   * @param length Length of the marker.
   * @param paint Paint used to draw the marker.
   */
  void drawOutlineMarker(Canvas c, float x0, float y0, float length, Paint paint);

  /**
   * Draws a rounded rectangular bar.
   *
   * @param c Canvas onto which the bar is drawn.
   * @param left One end of the bar along its length.
   * @param right Other end of the bar along its length.
   * @param bottom Start of the bar across its length.
   * @param top Thickness of the bar, added to {@code bottom}.
   * @param roundRadius Radius of the corners.
   * @param brushRect RectF used to draw the rounded rectangle.
   * @param barPaint Paint object used to draw the bar.
   */
  void drawRoundedBar(Canvas c, float left, float right, float bottom, float top, float roundRadius,
      RectF brushRect, Paint barPaint);

  /**
   * Outlines a rounded rectangular bar.
   *
   * @param c Canvas onto which the bar outline is drawn.
   * @param left One end of the bar along its length.
   * @param right Other end of the bar along its length.
   * @param bottom Start of the bar across its length.
   * @param top Thickness of the bar, added to {@code bottom}.
   * @param roundRadius Radius of the corners.
   * @param brushRect RectF used to draw the rounded rectangle.
   * @param barPaint Paint object used to draw the bar.
   */
  void drawRoundedOutline(Canvas c, float left, float right, float bottom, float top,
      float roundRadius, RectF brushRect, Paint barPaint);
}
