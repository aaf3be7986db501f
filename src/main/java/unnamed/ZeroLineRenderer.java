/*
 * Line renderer that draws the line for value 0.0 in its own color and with a stroke width from a
 * dimension resource, and every other line in a second color.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class ZeroLineRenderer extends dal {
    private final Context context;

    public ZeroLineRenderer(Context context) {
        this.context = context;
    }

    public static int getZeroLineStrokeWidth(Context context) {
        return context.getResources().getDimensionPixelSize(2131165278);
    }

    @Override
    protected final void a(Canvas canvas, daj label, Rect axisPx, Rect componentPx, int i, Paint tickPaint) {
        // label.a must be a Double; the test is exact equality with zero.
        if (((Double) label.a).doubleValue() == 0.0d) {
            // The zero line draws with a copy, so its wider stroke does not carry over to later
            // lines; other lines recolor the paint passed in.
            Paint paint = new Paint(tickPaint);
            paint.setColor(ih.c(this.context, 2131100021));
            paint.setStrokeWidth(getZeroLineStrokeWidth(this.context));
            tickPaint = paint;
        } else {
            tickPaint.setColor(ih.c(this.context, 2131100019));
        }
        super.a(canvas, label, axisPx, componentPx, i, tickPaint);
    }
}
