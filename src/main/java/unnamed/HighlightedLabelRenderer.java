/*
 * Axis label renderer that draws one chosen label with a bold, recolored copy of the label paint
 * and every other label with the paint it is given. Both overrides pick the paint by comparing the
 * label's text b with the stored string, so each of the two superclass paths uses the bold paint
 * for that label.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class HighlightedLabelRenderer extends dam {
    public final TextPaint highlightPaint;
    private final String highlightLabel;

    public HighlightedLabelRenderer(Context context, TextPaint defaultLabelPaint, String label) {
        this.highlightLabel = label;
        // A copy, so the color and typeface set here leave the paint passed in unchanged.
        this.highlightPaint = new TextPaint(defaultLabelPaint);
        this.highlightPaint.setColor(ih.c(context, 2131100127));
        this.highlightPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected final void a(Canvas canvas, daj label, Rect axisPx, Rect componentPx, int i, TextPaint labelPaint) {
        // The comparison is exact and case-sensitive; a null highlight string matches no label.
        super.a(canvas, label, axisPx, componentPx, i, label.b.toString().equals(this.highlightLabel) ? this.highlightPaint : labelPaint);
    }

    @Override
    protected final void a(daj label, dbf bounds, int i, TextPaint labelPaint) {
        super.a(label, bounds, i, label.b.toString().equals(this.highlightLabel) ? this.highlightPaint : labelPaint);
    }
}
