// Stand-in for the chart library's label bounds: the measured size of a label; e() is its height.
package unnamed;

import android.graphics.Rect;

public class dbf implements LabelMetrics {
  public int width;
  public int height;
  public int ascent;

  public int e() {
    return height;
  }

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
    return 0;
  }

  @Override
  public int getTopOffset() {
    return 0;
  }

  @Override
  public int getOffsetY() {
    return 0;
  }

  @Override
  public boolean containsAt(Rect viewport, int x, int y) {
    return viewport.contains(x, y, x + width, y + height);
  }
}
