package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Applies a fill or stroke style to drawing routines */
final class StyledShapeDrawer implements ShapeDrawer {

  /**
   * Applied to the paint before each bar drawing call; it decides fill, outline or both.
   */
  private final PaintStyle style;
  private final RectF tempRect = new RectF();

  public StyledShapeDrawer(PaintStyle style) {
    Check.notNull(style);
    this.style = style;
  }

  @Override
  public void drawRoundedOutline(Canvas c, float left, float right, float bottom, float top,
      float roundRadius, RectF roundedRect, Paint barPaint) {
    style.applyStyle(barPaint);
    // Changes the caller's paint: stroke width is capped at the bar length |left - right|.
    clampStrokeWidth(barPaint, left, right);
    final float inset = strokeInset(barPaint);

    // Clip to the bar
    c.save();
    float end = top + bottom;
    // Here left and right run along x and bottom plus top along y; the bar methods below swap the
    // axes.
    c.clipRect(Math.min(left, right), bottom, Math.max(left, right), end);

    // Inset the rectangle to draw so the outside edge of the line lies on the original rectangle
    tempRect.set(roundedRect);
    tempRect.top += inset;
    tempRect.bottom -= inset;
    // Only the end at right is pulled in; the end at left relies on the clip.
    if (left >= right) {
      tempRect.left += inset;
    } else {
      tempRect.right -= inset;
    }
    c.drawRoundRect(tempRect, roundRadius, roundRadius, barPaint);

    if (isStroked(barPaint)) {
      // Draw the base of rectangle as a line inset from the base of the line.

      float baseY = right + Math.copySign(inset, left - right);
      // baseY is right moved by the inset toward left: left 10, right 100, inset 2 gives 98.
      float roundInset =
          cornerInset(baseY, (left > right) ? tempRect.left : tempRect.right, roundRadius);

      // Shortened so the straight end line does not poke out where the rounded corners curve.
      c.drawLine(baseY, bottom + roundInset, baseY, end - roundInset, barPaint);
    }
    c.restore();
  }

  @Override
  public void drawOutline(Canvas c, float left, float right, float bottom, float top,
      Paint barPaint) {
    style.applyStyle(barPaint);
    clampStrokeWidth(barPaint, left, right);
    final float inset = strokeInset(barPaint);

    // Make bars narrower so that outline is still the correct size
    if (!isFilled(barPaint)) {
      float signedInset = Math.copySign(inset, left - right);
      // Outside edges of line
      c.drawLine(left, bottom + inset, right, bottom + inset, barPaint);
      float end = bottom + top;
      c.drawLine(right + signedInset, bottom, right + signedInset, end, barPaint);
      c.drawLine(right, end - inset, left, end - inset, barPaint);
    } else {
      c.drawRect(Math.min(left, right) + inset, bottom + inset, Math.max(left, right) - inset,
          bottom + top - inset, barPaint);
    }
  }

  /** Draws a line of the given length starting at (x0, y0). */
  @Override
  public void drawOutlineMarker(Canvas c, float x0, float y0, float length, Paint paint) {
    c.drawLine(x0, y0, x0, y0 + length, paint);
  }

  @Override
  public void drawRoundedBar(Canvas c, float left, float right, float bottom, float top,
      float roundRadius, RectF roundedRect, Paint barPaint) {
    style.applyStyle(barPaint);
    clampStrokeWidth(barPaint, left, right);
    final float inset = strokeInset(barPaint);

    // Clip to the bar
    c.save();
    float end = top + bottom;
    // Axes swapped: bottom and top run along x, left and right along y.
    c.clipRect(bottom, Math.min(left, right), end, Math.max(left, right));

    // Inset the rectangle to draw so the outside edge of the line lies on the original rectangle
    tempRect.set(roundedRect);
    tempRect.left += inset;
    tempRect.right -= inset;
    if (left >= right) {
      tempRect.top += inset;
    } else {
      tempRect.bottom -= inset;
    }
    c.drawRoundRect(tempRect, roundRadius, roundRadius, barPaint);

    if (isStroked(barPaint)) {
      // Draw the base of rectangle as a line inset from the base of the line
      float baseX = right + Math.copySign(inset, left - right);
      float roundInset =
          cornerInset(baseX, (left > right) ? tempRect.top : tempRect.bottom, roundRadius);

      c.drawLine(bottom + roundInset, baseX, end - roundInset, baseX, barPaint);
    }
    c.restore();
  }

  @Override
  public void drawBar(Canvas c, float left, float right, float bottom, float top, Paint paint) {
    style.applyStyle(paint);
    clampStrokeWidth(paint, left, right);
    final float inset = strokeInset(paint);

    if (isFilled(paint)) {
      c.drawRect(bottom + inset, Math.min(left, right) + inset, bottom + top - inset,
          Math.max(left, right) - inset, paint);
    } else {
      float signedInset = Math.copySign(inset, left - right);
      c.drawLine(bottom + inset, left, bottom + inset, right, paint);
      float end = bottom + top;
      c.drawLine(bottom, right + signedInset, end, right + signedInset, paint);
      c.drawLine(end - inset, right, end - inset, left, paint);
    }
  }

  @Override
  public void drawMarker(Canvas c, float x0, float y0, float y1, Paint paint) {
    c.drawLine(y0, x0, y0 + y1, x0, paint);
  }

  /** Return HALF the stroke width, or 0 if the stroke width is not used for the paint */
  private static float strokeInset(Paint paint) {
    // Stroke width 4 gives an inset of 2, so the stroke's outer edge lands on the rectangle.
    return isStroked(paint) ? paint.getStrokeWidth() / 2 : 0;
  }

  private static boolean isFilled(Paint paint) {
    return paint.getStyle() == Paint.Style.FILL
        || paint.getStyle() == Paint.Style.FILL_AND_STROKE;
  }

  private static boolean isStroked(Paint paint) {
    return paint.getStyle() == Paint.Style.STROKE
        || paint.getStyle() == Paint.Style.FILL_AND_STROKE;
  }

  private static void clampStrokeWidth(Paint barPaint, float left, float right) {
    float width = Math.abs(left - right);
    float strokeWidth = barPaint.getStrokeWidth();
    barPaint.setStrokeWidth(Math.min(strokeWidth, width));
  }

  private static float cornerInset(float coord, float edge, float roundRadius) {
    // Check if the rounded corner should be inset - if we are too close to top or bottom
    // corners, then the inset will be r - sqrt(r^2-(r-dy)^2).

    float dY = Math.abs(coord - edge);
    if (dY < roundRadius) {
      float rInner = roundRadius - dY;
      // Example r 10, dY 4: rInner 6, sqrt(100 - 36) is 8, inset 2. At dY of r or more the inset
      // is 0.
      return roundRadius - (float) Math.sqrt(roundRadius * roundRadius - rInner * rInner);
    }
    return 0;
  }
}
