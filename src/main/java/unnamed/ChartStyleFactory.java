/*
 * Adjusts the chart styles inherited from dbu. Each override calls the superclass first and then
 * changes the object that call returns. The b() axis gets dbg and a(0) when horizontal; when not
 * horizontal it gets a TickRenderer, a b margin and f.e set to -70. The a() axis gets a
 * ZeroLineRenderer, a daa tick generator and sizes from dimension resources. Every bar width query
 * returns barWidthRatio.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

public final class ChartStyleFactory extends dbu {
    public float barWidthRatio = 0.3f;

    @Override
    public final cyt a(Context context, ChartTheme chartTheme) {
        cyt base = super.a(context, chartTheme);
        // Puts a DimensionProvider on the theme; the value from super.a is returned unchanged.
        chartTheme.b = new DimensionProvider(context);
        return base;
    }

    @Override
    public final dab b(Context context, AttributeSet attributes, boolean isHorizontalAxis) {
        dab axis = super.b(context, attributes, isHorizontalAxis);
        Resources resources = context.getResources();
        if (isHorizontalAxis) {
            axis.a(new dbg());
            axis.a(0);
            axis.f.d = resources.getDimensionPixelSize(2131165640);
        } else {
            axis.b = resources.getDimensionPixelSize(2131165277);
            axis.a(new TickRenderer(context));
            axis.f.e = -70.0f;
            axis.f.d = resources.getDimensionPixelSize(2131165296);
        }
        // Both axis kinds use this same color resource.
        axis.f.a(ih.c(context, 2131100023));
        return axis;
    }

    @Override
    public final czx a(Context context, AttributeSet attributes, boolean isHorizontalAxis) {
        Resources resources = context.getResources();
        czx axis = super.a(context, attributes, isHorizontalAxis);
        daa tickGenerator = new daa();
        Integer num = 10;
        Integer num2 = 3;
        // With these literals only the first branch runs: a becomes 10, and since 3 is above 1 and
        // at most 10, b becomes 3. b falls back to 2 only when it is 1 or less, or above a.
        if (num.intValue() > 1) {
            tickGenerator.a = num;
            if (num2.intValue() <= 1 || num2.intValue() > tickGenerator.a.intValue()) {
                tickGenerator.b = 2;
            } else {
                tickGenerator.b = num2;
            }
        } else {
            tickGenerator.a = null;
            tickGenerator.b = null;
        }
        axis.a(new ZeroLineRenderer(context));
        axis.c = tickGenerator;
        axis.f.a(ih.c(context, 2131100023));
        axis.f.d = resources.getDimensionPixelSize(2131165640);
        axis.f.f = resources.getDimensionPixelSize(2131165660);
        // Only the horizontal form of this axis gets b set, while the b() axis sets b only when it
        // is not horizontal.
        if (isHorizontalAxis) {
            axis.b = resources.getDimensionPixelSize(2131165277);
        }
        return axis;
    }

    /**
     * Ignores the index, so every bar gets the same ratio, 0.3 unless the field is changed.
     */
    @Override
    public final float a(int i) {
        return this.barWidthRatio;
    }
}
