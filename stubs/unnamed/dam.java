// Stand-in for the chart library's tick label renderer: labels only, no grid lines.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class dam extends dal {
  @Override
  protected void a(Canvas canvas, daj tick, Rect axisPx, Rect componentPx, int orientation, Paint paint) {
  }
}
