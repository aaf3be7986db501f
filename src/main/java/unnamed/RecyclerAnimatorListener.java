/*
 * Finishes a holder's removal: it makes the holder recyclable again, clears its shadow links, and
 * detaches its view from the recycler when needed.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class RecyclerAnimatorListener implements ItemAnimatorListener {
    final RecyclerView recyclerView;

    public RecyclerAnimatorListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onViewRemoved(ViewHolder item) {
        item.setIsRecyclable(true);
        if (item.shadowedHolder != null && item.shadowingHolder == null) {
            item.shadowedHolder = null;
        }
        item.shadowingHolder = null;
        // The view is detached only if flag bit 16 is clear, the recycler did not already remove
        // it as animating, and the holder is temporarily detached.
        if ((item.flags & 16) == 0 && !recyclerView.removeAnimatingView(item.itemView)
                && item.isTmpDetached()) {
            recyclerView.removeDetachedView(item.itemView, false);
        }
    }
}
