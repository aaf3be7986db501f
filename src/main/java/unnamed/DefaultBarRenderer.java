package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Default renderer which determines basic bar shapes
 */
public final class DefaultBarRenderer implements BarRenderer {
  // Temporary objects that are re-used to reduce memory allocation during draw().
  private final RectF tempRect = new RectF();
  private final Paint tempPaint = new Paint();
  /**
   * Maps style names to ShapeDrawer instances; unknown names fall back to the solid drawer.
   */
  private final Map styles;

  public DefaultBarRenderer() {
    styles = new HashMap<>();

    if (!styles.containsKey("aplos.HOLLOW")) {
      styles.put("aplos.HOLLOW", new StyledShapeDrawer(new StrokeStyle()));
    }
    if (!styles.containsKey("aplos.SOLID")) {
      styles.put("aplos.SOLID", new StyledShapeDrawer(new FillStyle()));
    }
  }

  /** Draw the bar pointed to by a PointCollector. {@code valueAxis} is 1 or 2. */
  @Override
  public void draw(Canvas c, PointCollector pc, int valueAxis, RectF bounds, Paint barPaint,
      Paint linePaint) {
    if (pc.readOnlyPoints.isEmpty()) {
      return;
    }

    // Positions are rounded to whole pixels before drawing.
    float primaryValue = Math.round(pc.sumX);
    float primaryPadding = Math.round(pc.sumY);

    if (primaryPadding == 0) {
      // Don't draw zero height bars.
      return;
    }
    // sumValue acts as the corner radius; the rectangle is stretched by it past one end, so that
    // end's corners are clipped away and only the other end looks rounded.
    if (pc.sumValue > 0) {
      // Compute the rectangle used for the rounded bars.
      float lowY = Math.round(pc.minY);
      float highY = Math.round(pc.maxY);
      float highX = Math.round(pc.minX);
      float lowX = Math.round(pc.maxX);

      float layerWidth = pc.sumValue;
      switch (valueAxis) {
        case 2:
          if (pc.maxY <= pc.maxX) {
            highX = lowY - layerWidth;
          } else {
            lowX = highY + layerWidth;
          }
          tempRect.set(highX, primaryValue, lowX, primaryValue + primaryPadding);
          break;
        case 1:
          if (pc.maxY >= pc.maxX) {
            lowX = highY + layerWidth;
          } else {
            highX = lowY - layerWidth;
          }
          tempRect.set(primaryValue, highX, primaryValue + primaryPadding, lowX);
          break;
        default:
          // valueAxis must be 1 or 2.
          throw new AssertionError();
      }
    }
    // Draw the bars.
    for (int i = 0; i < pc.readOnlyPoints.size(); ++i) {
      Point point = (Point) pc.readOnlyPoints.get(i);

      // Discard this point if it is totally outside of the viewport.
      if (isOutsideClip(bounds, valueAxis, point, primaryValue, primaryPadding)) {
        continue;
      }

      ShapeDrawer style = getStyle(point.text);

      // Saves the paint because the drawers change its color, style and stroke width; it is
      // restored after each bar.
      tempPaint.set(barPaint);
      barPaint.setColor(point.index);

      float end = Math.round(point.y);
      float start = Math.round(point.x);

      switch (valueAxis) {
        case 2:
          if (pc.sumValue > 0) {
            style.drawRoundedOutline(c, end, start, primaryValue, primaryPadding, pc.sumValue,
                tempRect, barPaint);
          } else {
            style.drawOutline(c, end, start, primaryValue, primaryPadding, barPaint);
          }
          break;
        case 1:
          if (pc.sumValue > 0) {
            style.drawRoundedBar(c, end, start, primaryValue, primaryPadding, pc.sumValue,
                tempRect, barPaint);
          } else {
            style.drawBar(c, end, start, primaryValue, primaryPadding, barPaint);
          }
          break;
        default:
          throw new AssertionError();
      }
      // Reset the old paint color after using it temporarily.
      barPaint.set(tempPaint);
    }

    // The negated test also skips markers when sumWeight is NaN.
    if (pc.isComplete && !(pc.sumWeight <= 0)) {
      linePaint.setStrokeWidth(pc.sumWeight);

      // A marker at this x would sit on the bar's edge.
      final float lastIndex = !(pc.maxY <= pc.maxX) ? pc.minX : pc.maxX;
      for (Point point : (List<Point>) pc.readOnlyPoints) {
        // Don't stroke markers on the edge of the bar.
        if (point.x == lastIndex) {
          continue;
        }
        // Discard this point if it is totally outside of the viewport.
        if (isOutsideClip(bounds, valueAxis, point, primaryValue, primaryPadding)) {
          continue;
        }

        ShapeDrawer style = getStyle(point.text);
        float x = Math.round(point.x);

        switch (valueAxis) {
          case 2:
            style.drawOutlineMarker(c, x, primaryValue, primaryPadding, linePaint);
            break;
          case 1:
            style.drawMarker(c, x, primaryValue, primaryPadding, linePaint);
            break;
          default:
            throw new AssertionError();
        }
      }
    }
  }

  /** Get a stylistic Shape drawer for this bar. */
  ShapeDrawer getStyle(String style) {
    if (styles.containsKey(style)) {
      return (ShapeDrawer) styles.get(style);
    } else {
      return (ShapeDrawer) styles.get("aplos.SOLID");
    }
  }

  private static final boolean isOutsideClip(RectF bounds,
      int valueAxis, Point point, float primaryValue, float primaryPadding) {
    // For axis 1 the bar's thickness runs along x; for axis 2 it runs along y.
    if (valueAxis == 1) {
      return !bounds.intersects(primaryValue, Math.min(point.y, point.x),
          primaryValue + primaryPadding, Math.max(point.y, point.x));
    }
    return !bounds.intersects(Math.min(point.y, point.x), primaryValue,
        Math.max(point.y, point.x), primaryValue + primaryPadding);
  }
}
