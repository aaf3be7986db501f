package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Default item decoration: draws nothing and gives every item zero offsets.
 */
public class ItemDecoration {
    public void onDraw(Canvas canvas, RecyclerView parent) {
    }

    public void onDrawOver(Canvas canvas, RecyclerView parent) {
    }

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, ItemState state) {
        ((LayoutParams) view.getLayoutParams()).validate();
        // Zero offsets on every side, so items keep their own bounds.
        outRect.set(0, 0, 0, 0);
    }
}
