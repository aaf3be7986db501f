/*
 * Maps an orientation helper's generic start and end onto the horizontal axis: child edges are
 * measured left to right including margins, and the layout area runs from the left padding to the
 * width minus the right padding.
 */
package unnamed;

import android.view.View;

final class HorizontalHelper implements OrientationHelper {
    final LayoutManager layoutManager;

    public HorizontalHelper(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final View getChildAt(int index) {
        return layoutManager.getChildAt(index);
    }

    @Override
    public final int getDecoratedEnd(View view) {
        LayoutParams layoutParams =
                (LayoutParams) view.getLayoutParams();
        // Outer right edge; for example, a decorated right of 100 with a right margin of 8 gives
        // 108.
        return LayoutManager.getDecoratedRight(view) + layoutParams.rightMargin;
    }

    @Override
    public final int getDecoratedStart(View view) {
        LayoutParams layoutParams =
                (LayoutParams) view.getLayoutParams();
        return LayoutManager.getDecoratedLeft(view) - layoutParams.leftMargin;
    }

    @Override
    public final int getEnd() {
        LayoutManager supplier = layoutManager;
        // Last usable x position; for example, a width of 500 with right padding 16 gives 484.
        return supplier.width - supplier.getPaddingRight();
    }

    @Override
    public final int getStart() {
        return layoutManager.getPaddingLeft();
    }
}
