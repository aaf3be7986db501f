/*
 * Draws a filled circle on its span's first line only, set two gaps in from the margin, and
 * reserves a leading margin of two radii plus three gaps.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.util.TypedValue;

/** Bullet span with a gap from resources and a 3dp bullet radius. */
public final class StyledBulletSpan extends BulletSpan {
    private final int gapWidth;
    private final int bulletRadius;

    public StyledBulletSpan(Resources res) {
        gapWidth = res.getDimensionPixelSize(R.dimen.generic_list_item_gap_m3);
        // Converts 3dp to pixels and truncates, so a density of 2.625 gives 7.875 and a radius of
        // 7.
        bulletRadius = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 3.0F, res.getDisplayMetrics());
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top,
                                        int baseline, int bottom, CharSequence text, int start, int end,
                                        boolean first, Layout layout) {
        // Wrapped lines after the first start past the span start, so they get no bullet.
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style style = paint.getStyle();
            paint.setStyle(Paint.Style.FILL);
            float gap = gapWidth;
            // With x 0, dir 1, radius 3 and gap 8, the center is at 19 and the circle ends at 22;
            // against the margin of 6 plus 24, which is 30, that leaves 8 pixels before the text.
            canvas.drawCircle(
                    gap + gap + (x + dir * bulletRadius),
                    (top + bottom) / 2.0F,
                    bulletRadius,
                    paint);
            paint.setStyle(style);
        }
    }

    @Override
    public final int getBulletRadius() {
        return bulletRadius;
    }

    @Override
    public final int getGapWidth() {
        return gapWidth;
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return bulletRadius * 2 + gapWidth * 3;
    }
}
