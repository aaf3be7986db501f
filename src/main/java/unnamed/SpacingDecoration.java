/*
 * Row dividers for a RecyclerView: getItemOffsets reserves the gap under each row and onDraw
 * paints into that same gap. Both use isLast and height, so a change to either test moves the gap
 * and its paint together. The insets and height are public and read on every pass, so changes show
 * at the next layout and draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves a gap of {@link #height} pixels below every row but the last and fills it with a color,
 * inset by {@link #leftInset} and {@link #rightInset} from the list's edges.
 */
public class SpacingDecoration extends ItemDecoration {
    public int leftInset;
    public int rightInset;
    public int height;
    private final Paint paint = new Paint();

    public SpacingDecoration(Context context, int color) {
        paint.setColor(color);
        int inset = context.getResources().getDimensionPixelSize(R.dimen.first_section_margin);
        leftInset = inset;
        rightInset = inset;
        // One density-independent pixel, rounded and never below 1: density 2.625 gives 3 px,
        // density 0.75 rounds to 1.
        height = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
    }

    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        // A child with no adapter position, such as one being removed, or a list with no adapter
        // counts as last, so it gets no gap and no divider.
        return adapter == null || position == RecyclerView.NO_POSITION
                || position >= adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, ItemState state) {
        outRect.set(0, 0, 0, isLast(view, parent) ? 0 : height);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent) {
        int left = parent.getPaddingLeft() + leftInset;
        int right = parent.getWidth() - parent.getPaddingRight() - rightInset;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!isLast(child, parent)) {
                // The bar starts at the child's bottom edge, filling exactly the offset reserved
                // for that child.
                int top = child.getBottom();
                canvas.drawRect(left, top, right, top + height, paint);
            }
        }
    }
}
