package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * LineClipper clips line segments to a rectangle and adds them to a path.
 */
public final class LineClipper implements PathClipper {

  /** The clipping area is padded by this many pixels above and below. */
  private static final int CONTROL_POINT_MARGIN = 50;

  /**
   * Scratch state reused on every call, so one instance must not clip on two threads at once.
   */
  private final LineSegment segment = new LineSegment(null);
  private final RectF clipRect = new RectF();
  private final PointList points = new PointList(null);

  /** Constrains the y-value to lie in the given rectangle. */
  private static float clampToRect(float y, RectF rect) {
    return Math.max(rect.top, Math.min(rect.bottom, y));
  }

  /**
   * Forwards with closePath false; forceClip, nextX, nextY and controlInX do not affect the
   * result.
   */
  @Override
  public boolean clipSegment(Path path, boolean forceClip, boolean previousVisible,
      float previousX, float previousY, float currentX, float currentY, boolean visible,
      float nextX, float nextY, float controlInX, boolean move, int clipLeft, int clipRight,
      int clipTop, int clipBottom) {
    return clipSegment(path, previousX, previousY, previousVisible, currentX, currentY, visible,
        move, false, clipLeft, clipRight, clipTop, clipBottom);
  }

  /**
   * Forwards with move false; nextX and nextY are ignored.
   */
  @Override
  public boolean clipSegment(Path path, boolean previousVisible, float previousX,
      float previousY, float currentX, float currentY, boolean visible, float nextX, float nextY,
      boolean closePath, int clipLeft, int clipRight, int clipTop, int clipBottom) {
    return clipSegment(path, previousX, previousY, previousVisible, currentX, currentY, visible,
        false, closePath, clipLeft, clipRight, clipTop, clipBottom);
  }

  /**
   * Clips the segment from (x0, y0) to (x1, y1) to the clip area, padded vertically, and adds the
   * clipped points to the path. If neither point is visible, nothing is added and false is
   * returned; if only the current point is invisible... see below.
   */
  public boolean clipSegment(Path path, float x0, float y0, boolean visible0, float x1, float y1,
      boolean visible1, boolean move, boolean closePath, int clipLeft, int clipRight, int clipTop,
      int clipBottom) {
    if (visible0) {
      // There is a previous valid point.
      clipRect.set(clipLeft, clipTop - CONTROL_POINT_MARGIN, clipRight,
          clipBottom + CONTROL_POINT_MARGIN);
      float left = clipRect.left;
      float right = clipRect.right;
      float top = clipRect.top;
      float bottom = clipRect.bottom;
      segment.x0 = x0;
      segment.y0 = y0;
      segment.x1 = x1;
      segment.y1 = y1;
      // Empties the reused point list before this segment's points are collected.
      points.lastIndex = -1;

      // First, clip off points outside the horizontal bounds and add the intersection points.
      if (x0 == x1) {
        // Vertical line.
        if (x0 < left || segment.x0 > right
            || (segment.y0 < top && segment.y1 < top)
            || (segment.y0 > bottom && segment.y1 > bottom)) {
          // Outside
        } else {
          // Just clamp y
          points.add(segment.x0, clampToRect(segment.y0, clipRect));
          points.add(segment.x1, clampToRect(segment.y1, clipRect));
        }
      } else {
        float slope = (y1 - y0) / (x1 - x0);
        // Infinite for a horizontal segment, but then y0 equals y1, so an out-of-band segment
        // takes a flat-line branch and w is never used.
        float w = 1 / slope;
        boolean outside = false;
        if (x1 > x0) {
          // Going from left to right.
          if (x1 < left || segment.x0 > right) {
            // Outside the frame
            outside = true;
          } else {
            if (segment.x0 < left) {
              // Slides p0 along the line to the left edge; y must be updated before x is
              // overwritten.
              segment.y0 += (left - segment.x0) * slope;
              segment.x0 = left;
            }
            if (segment.x1 > right) {
              // Measured from the possibly moved p0, which still lies on the same line.
              segment.y1 = segment.y0 + slope * (right - segment.x0);
              segment.x1 = right;
            }
          }
        } else if (x1 < x0) {
          // Going from right to left.
          if (x1 > right || segment.x0 < left) {
            // Outside the frame
            outside = true;
          } else {
            if (segment.x0 > right) {
              segment.y0 += (right - segment.x0) * slope;
              segment.x0 = right;
            }
            if (segment.x1 < left) {
              segment.y1 = segment.y0 + slope * (left - segment.x0);
              segment.x1 = left;
            }
          }
        }

        if (!outside) {
          // Now clip off segments that are above or below the frame.
          if (segment.y0 < top && segment.y1 < top) {
            // Both points outside frame - on same side, use top to get a flat line.
            points.add(segment.x0, top);
            points.add(segment.x1, top);
          } else if (segment.y0 > bottom && segment.y1 > bottom) {
            // Both points outside frame - on same side, use bottom to get a flat line.
            points.add(segment.x0, bottom);
            points.add(segment.x1, bottom);
          } else {
            points.add(segment.x0, segment.y0);
            if (segment.y0 < top || segment.y0 > bottom) {
              // p0 is outside the top and bottom. Use top or bottom as bound and add
              // interpolated point.
              float bound = clampToRect(segment.y0, clipRect);
              points.setLastY(bound);
              // Example with top -50: from (0, -100) to (100, 0), slope 1, p0 becomes (0, -50) and
              // (50, -50) is added before (100, 0).
              points.add(segment.x0 + w * (bound - segment.y0), bound);
            }
            // Add the second point.
            points.add(segment.x1, segment.y1);
            if (segment.y1 < top || segment.y1 > bottom) {
              // p1 is outside the top and bottom. Use top or bottom as bound and add
              // interpolated point.
              float bound = clampToRect(segment.y1, clipRect);
              float corrected = segment.x0 + w * (bound - segment.y0);
              Check.checkArgument(points.lastIndex >= 0,
                  "Attempt to correct a point not added yet");
              // Moves the just-added p1 to where the line crosses the bound, then a flat run
              // reaches x1. With top -50, (0, 0) to (100, -100) gives (0, 0), (50, -50), (100,
              // -50).
              points.xs[points.lastIndex] = corrected;
              points.setLastY(bound);
              points.add(segment.x1, bound);
            }
          }
        }
      }
      // Nothing is drawn when every point was clipped away; closePath and move only act if a point
      // was kept.
      if (closePath) {
        // Connect the first clipped point to the path with a line.
        if (points.lastIndex >= 0) {
          path.lineTo(points.xs[0], points.ys[0]);
          points.appendTo(path);
        }
      } else if (move) {
        // Start a new contour at the first clipped point.
        if (points.lastIndex >= 0) {
          path.moveTo(points.xs[0], points.ys[0]);
          points.appendTo(path);
        }
      } else {
        // Continues the current contour without a connecting moveTo or lineTo.
        points.appendTo(path);
      }
      // True even when the segment lay outside and added nothing.
      return true;
    }
    // Previous point invisible: an invisible current point inside the unpadded clip area becomes a
    // 1-pixel dash; a visible one returns false with nothing added.
    if (!visible1) {
      // Isolated point: draw a short horizontal dash if it lies inside the clip area.
      if (x1 <= clipRight && x1 >= clipLeft && y1 <= clipBottom && y1 >= clipTop) {
        path.moveTo(x1 - 0.5f, y1);
        path.lineTo(x1 + 0.5f, y1);
      }
      return true;
    }
    return false;
  }
}
