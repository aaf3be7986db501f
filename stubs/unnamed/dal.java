// Stand-in for the chart library's tick renderer: a grid line across the plot at each tick, and its label beside the axis.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

public class dal {
  /** Orientation of an axis below the plot (its ticks are x positions); others sit left of it. */
  public static final int BOTTOM = 1;
  final PaintTextWidthSource text = new PaintTextWidthSource();
  dae style;

  protected void a(Canvas canvas, daj tick, Rect axisPx, Rect componentPx, int orientation, Paint paint) {
    if (orientation == BOTTOM) {
      canvas.drawLine(tick.f, componentPx.top, tick.f, componentPx.bottom, paint);
    } else {
      canvas.drawLine(componentPx.left, tick.f, componentPx.right, tick.f, paint);
    }
  }

  protected void a(Canvas canvas, daj tick, Rect axisPx, Rect componentPx, int orientation, TextPaint paint) {
    dbf size = new dbf();
    a(tick, size, orientation, paint);
    int lines = style == null ? 1 : style.maxLines;
    int offset = style == null ? 0 : style.c + style.d;
    if (orientation == BOTTOM) {
      text.drawText(tick.b, canvas, tick.f, axisPx.top + offset, axisPx, paint, Paint.Align.CENTER, lines, 0, false);
    } else {
      text.drawText(tick.b, canvas, axisPx.right - offset, tick.f - size.height / 2f, axisPx, paint, Paint.Align.RIGHT, lines, 0, false);
    }
  }

  /** Measures the tick's label into bounds. */
  protected void a(daj tick, dbf bounds, int orientation, TextPaint paint) {
    dbf measured = text.a(tick.b, paint, Paint.Align.CENTER, style == null ? 1 : style.maxLines, 0);
    bounds.width = measured.width;
    bounds.height = measured.height;
    bounds.ascent = measured.ascent;
  }
}
