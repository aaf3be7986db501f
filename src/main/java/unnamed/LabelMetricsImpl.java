package unnamed;

import android.graphics.Rect;

/**
 * Implementation of {@link LabelMetrics}
 */
public final class LabelMetricsImpl implements LabelMetrics {

  public int ascent;
  // X offset from anchor point of the label top left corner.
  public int offsetX;
  public int bottom;
  public int topOffset;
  // Y offset from anchor point of the label top left corner.
  public int offsetY;
  public int top;
  // Height of label in pixels.
  public int height;
  // Width of label in pixels.
  public int width;

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public int getHeight() {
    return height;
  }

  @Override
  public int getAscent() {
    return ascent;
  }

  @Override
  public int getOffsetX() {
    return offsetX;
  }

  @Override
  public int getOffsetY() {
    return offsetY;
  }

  @Override
  public int getTopOffset() {
    return topOffset;
  }

  @Override
  public boolean containsAt(Rect rect, int x, int y) {
    // True only if the whole label box fits in rect: anchor (10, 20), offset (-5, -8) and size 30
    // by 12 need (5, 12) to (35, 24) inside.
    int left = x + offsetX;
    int top = y + offsetY;
    int right = x + offsetX + width;
    int bottom = y + offsetY + height;
    return rect.contains(left, top, right, bottom);
  }
}
