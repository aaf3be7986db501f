package unnamed;

import android.graphics.Rect;

/** Metrics of a measured label. */
public interface LabelMetrics {

  /** @return Width of label in pixels. */
  int getWidth();

  /** @return Height of label in pixels */
  int getHeight();

  /** @return Ascent of the label. */
  int getAscent();

  /** Horizontal offset of the label's top left corner from its anchor point. */
  int getOffsetX();

  /** @return Top offset of the label. */
  int getTopOffset();

  /** Vertical offset of the label's top left corner from its anchor point. */
  int getOffsetY();

  /** Tests if label at x,y is inside rect */
  boolean containsAt(Rect viewport, int x, int y);
}
