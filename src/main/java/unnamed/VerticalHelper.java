/*
 * Maps an orientation helper's generic start and end onto the vertical axis: child edges are
 * measured top to bottom including margins, and the layout area runs from the top padding to the
 * height minus the bottom padding.
 */
package unnamed;

import android.view.View;

final class VerticalHelper implements OrientationHelper {
    final LayoutManager layoutManager;

    public VerticalHelper(LayoutManager layoutManager) {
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
        // Outer bottom edge; for example, a decorated bottom of 200 with a bottom margin of 10
        // gives 210.
        return LayoutManager.getDecoratedBottom(view) + layoutParams.bottomMargin;
    }

    @Override
    public final int getDecoratedStart(View view) {
        LayoutParams layoutParams =
                (LayoutParams) view.getLayoutParams();
        return LayoutManager.getDecoratedTop(view) - layoutParams.topMargin;
    }

    @Override
    public final int getEnd() {
        LayoutManager supplier = layoutManager;
        // Last usable y position; for example, a height of 800 with bottom padding 24 gives 776.
        return supplier.height - supplier.getPaddingBottom();
    }

    @Override
    public final int getStart() {
        return layoutManager.getPaddingTop();
    }
}
