/*
 * Draws each axis tick as a vertical line at the label's rounded f position, running down from the
 * axis top by a length taken from a dimension resource. Labels that equal "•" get a different
 * length resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class TickRenderer extends dam {
    private final Context context;

    public TickRenderer(Context context) {
        this.context = context;
    }

    @Override
    protected final void a(Canvas canvas, daj label, Rect axisPx, Rect componentPx, int i, Paint labelPaint) {
        // Matches BulletLabelFormatter: its "•" labels select the second resource.
        int id = 2131165447;
        if (label.b.toString().equals("•")) {
            id = 2131165462;
        }
        labelPaint.setColor(ih.c(this.context, 2131100021));
        float round = Math.round(label.f);
        canvas.drawLine(round, axisPx.top + this.context.getResources().getDimensionPixelSize(id), round, axisPx.top, labelPaint);
    }
}
