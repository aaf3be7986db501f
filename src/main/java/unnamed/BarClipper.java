package unnamed;

import android.graphics.Path;

/**
 * BarClipper is a specialized clipper for drawing clipped bars while preserving edges.
 */
public final class BarClipper implements PathClipper {

  /** Vertical padding allowed outside the clip area. */
  private static final float CONTROL_POINT_MARGIN = 50;

  /**
   * When false, each call starts a new contour unless forceClip is set.
   */
  public boolean clipEnabled = true;

  /**
   * Adds a horizontal bar edge at {@code baseline} to the path, clipped to the clip area.
   *
   * @param path The Path to add the bar to.
   * @param forceClip Treated like {@link #clipEnabled} when deciding whether to continue the
   *        path.
   * @param useFillOnZeroWidth Whether the path is continued from {@code leftTop}.
   * @param leftTop Position from which the bar edge starts when continuing the path.
   * @param unusedStartY Not used.
   * @param centerX Center position of the bar.
   * @param baseline Position of the edge on the other axis.
   * @param keepRightOnZeroWidth If true and the bar width is not positive, {@code barRight} is
   *        used as given.
   * @param barRight Right edge of the bar, used when it is not computed from the width.
   * @param baseline2 Not used.
   * @param barWidth Width of the bar.
   * @param needMoveTo Whether a new contour must be started.
   * @param clipLeft clip area left position, x minimum.
   * @param clipRight clip area right position, x maximum.
   * @param clipTop clip area top position, y minimum.
   * @param clipBottom clip area bottom position, y maximum.
   * @return whether the bar lies horizontally within the clip area and was added.
   */
  @Override
  public boolean clipSegment(Path path, boolean forceClip, boolean useFillOnZeroWidth,
      float leftTop, float unusedStartY, float centerX, float baseline,
      boolean keepRightOnZeroWidth, float barRight, float baseline2, float barWidth,
      boolean needMoveTo, int clipLeft, int clipRight, int clipTop, int clipBottom) {
    // Bars are centered on x, so the right and left become half the width away.
    float leftOfCenter = (float) Math.floor(barWidth / 2f);
    // Odd widths put the extra pixel right of center: width 5 gives 2 left and 3 right of centerX.
    float rightOfCenter = barWidth - leftOfCenter;
    float barLeft = centerX - leftOfCenter;
    // With keepRightOnZeroWidth and a width of zero or less, the given barRight is kept.
    if (barWidth > 0 || !keepRightOnZeroWidth) {
      barRight = centerX + rightOfCenter;
    }
    boolean doClip = (clipEnabled || forceClip);
    // Nothing is added for bars wholly left or right of the clip area.
    if (barRight < clipLeft || barLeft > clipRight) {
      // The bar is entirely outside the horizontal clip region.
      return false;
    }
    float leftTopClipped = clampValue(leftTop, clipLeft, clipRight);
    float barLeftClipped = clampValue(barLeft, clipLeft, clipRight);
    float barRightClipped = clampValue(barRight, clipLeft, clipRight);
    // The y edge may sit up to CONTROL_POINT_MARGIN outside the clip area.
    float y = clampWithMargin(baseline, clipTop, clipBottom);
    // leftTop is the start only when the path is continued with useFillOnZeroWidth; otherwise the
    // edge starts at the bar's left.
    if (needMoveTo || !useFillOnZeroWidth) {
      leftTopClipped = barLeftClipped;
    }
    // Continuing without useFillOnZeroWidth adds no start point, so the path runs straight from
    // its current point to the right edge.
    if (doClip && !needMoveTo) {
      if (useFillOnZeroWidth) {
        path.lineTo(leftTopClipped, y);
      }
    } else {
      // Clipping disabled or needMoveTo set: a new contour starts here.
      path.moveTo(leftTopClipped, y);
    }
    path.lineTo(barRightClipped, y);
    return true;
  }

  /**
   * Adds a bar edge at {@code baseline} to the path, optionally closing it to {@code baseline2}.
   *
   * @param path The Path to add the bar to.
   * @param useFillOnZeroWidth If true and the bar width is not positive, {@code leftTop} is used
   *        as the right edge and as the start of the connecting line.
   * @param leftTop Position used on zero width bars.
   * @param unusedStartY Not used.
   * @param centerX center position of the bar.
   * @param baseline Position of the edge on the other axis.
   * @param closeToBaseline Whether to add a line to {@code baseline2} at the left edge.
   * @param baseline2 Position to which the bar is closed.
   * @param barWidth The current width of the bar to draw.
   * @param connect Whether to connect the bar to the path with a line first.
   * @param clipLeft clip area left position, x minimum.
   * @param clipRight clip area right position, x maximum.
   * @param clipTop clip area top position, y minimum.
   * @param clipBottom clip area bottom position, y maximum.
   * @return whether the bar lies horizontally within the clip area and was added.
   */
  @Override
  public boolean clipSegment(Path path, boolean useFillOnZeroWidth, float leftTop,
      float unusedStartY, float centerX, float baseline, boolean closeToBaseline,
      float baseline2, float barWidth, boolean connect, int clipLeft, int clipRight, int clipTop,
      int clipBottom) {
    // Bars are centered on x, so the right and left become half the width away.
    float rightBottom, barLeft;
    // Unlike the other overload, the half width is not floored, so edges can fall between pixels.
    float halfWidth = barWidth / 2f;
    // A width of zero or less with useFillOnZeroWidth takes leftTop as the right edge.
    if (barWidth > 0 || !useFillOnZeroWidth) {
      rightBottom = (centerX + halfWidth);
    } else {
      rightBottom = leftTop;
    }
    barLeft = (centerX - halfWidth);
    if (barLeft > clipRight || rightBottom < clipLeft) {
      // The bar is entirely outside the clipping width and should not be drawn.
      return false;
    } else {
      // Clip values to clipping width.
      float clippedFromX = clampValue(leftTop, clipLeft, clipRight);
      float clippedBarRight = clampValue(rightBottom, clipLeft, clipRight);
      float clippedBarLeft = clampValue(barLeft, clipLeft, clipRight);
      float clippedY = clampWithMargin(baseline, clipTop, clipBottom);
      // baseline2 gets the same padded clamp as baseline.
      float clippedBaseline2 = clampWithMargin(baseline2, clipTop, clipBottom);
      if (connect) {
        // The edge is traced right to left: first to the right edge (or leftTop), then to the left
        // edge.
        path.lineTo(!useFillOnZeroWidth ? clippedBarRight : clippedFromX, clippedY);
      }
      path.lineTo(clippedBarLeft, clippedY);
      if (closeToBaseline && clippedBarLeft >= clipLeft) {
        path.lineTo(clippedBarLeft, clippedBaseline2);
      }
      return true;
    }
  }

  /**
   * Constrain a number to fit within a range.
   *
   * @param num The number to be clamped.
   * @param min The bottom border of the range.
   * @param max The top border of the range.
   * @return The clamped number.
   */
  private static float clampValue(float num, float min, float max) {
    return Math.max(min, Math.min(max, num));
  }

  /**
   * Constrain a number to fit within a range widened by the margin on both sides.
   *
   * @param num The number to be clamped.
   * @param min The bottom border of the range.
   * @param max The top border of the range.
   * @return The clamped number.
   */
  private static float clampWithMargin(float num, float min, float max) {
    // Example: clipTop 0 and clipBottom 400 allow values from -50 to 450.
    return Math.max(min + (-CONTROL_POINT_MARGIN),
        Math.min(max + CONTROL_POINT_MARGIN, num));
  }
}
