package unnamed;

import android.view.View;

/** Stores the left and top of a view holder's item view. */
public final class ViewPosition {
    public int left;
    public int top;

    public final void capture(ViewHolder holder) {
        View view = holder.itemView;
        // Only left and top are kept; right and bottom are read but not stored.
        left = view.getLeft();
        top = view.getTop();
        view.getRight();
        view.getBottom();
    }
}
