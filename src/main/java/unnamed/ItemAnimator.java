/*
 * Abstract base for item animators: subclasses implement the per-change animate methods and the
 * run, end and pending queries, while the static helpers record a holder's item-view position
 * before or after a change. Removed holders are forwarded to the optional listener, and
 * dispatchFinishedAll notifies, then empties, the list of pending finished callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Base class for animating changes of view holders. */
public abstract class ItemAnimator {
    public static void clearViewIfIdle(ViewHolder holder) {
        int flags = holder.flags;
        // Acts only when the holder cannot be recycled and flag bit 4 is clear; in that case its
        // animation flags are reset.
        if (!holder.isRecyclable() && (flags & 4) == 0) {
            int position = holder.position;
            holder.clearAnimationFlags();
        }
    }

    private final ArrayList pendingFinished = new ArrayList<>();
    public ItemAnimatorListener itemAnimatorListener = null;

    public abstract void runPendingAnimations();

    public abstract boolean animateDisappearance(ViewHolder viewHolder, ViewPosition preInfo,
                                                 ViewPosition postInfo);

    public abstract boolean animateAppearance(ViewHolder viewHolder, ViewPosition preInfo,
                                              ViewPosition postInfo);

    public abstract boolean animatePersistence(ViewHolder viewHolder, ViewPosition preInfo,
                                               ViewPosition postInfo);

    public abstract boolean animateChange(ViewHolder oldHolder, ViewHolder newHolder,
                                          ViewPosition preInfo, ViewPosition postInfo);

    /**
     * Passes the holder to the listener, if one is set.
     */
    final void notifyRemoved(ViewHolder holder) {
        // With no listener set, the removal is simply not reported.
        if (itemAnimatorListener != null) {
            itemAnimatorListener.onViewRemoved(holder);
        }
    }

    public boolean canReuseUpdatedViewHolder(ViewHolder viewHolder, List payloads) {
        throw null;
    }

    /**
     * Notifies every pending callback and clears them.
     */
    public final void dispatchFinishedAll() {
        int size = pendingFinished.size();
        // Every element is cast to AnimationCallback, so the list must hold only those; it is
        // emptied after the loop so each callback fires once.
        for (int i = 0; i < size; i++) {
            ((AnimationCallback) pendingFinished.get(i)).onFinished();
        }
        pendingFinished.clear();
    }

    public abstract void endAnimation(ViewHolder item);

    public abstract boolean hasPendingAnimations();

    public abstract void endAnimations();

    /**
     * Creates an empty ViewPosition.
     */
    public static final ViewPosition createInfo() {
        return new ViewPosition();
    }

    public static final ViewPosition createInfoFor(ViewHolder holder) {
        // The stored left and top reflect the item view's layout at the moment of this call.
        ViewPosition info = createInfo();
        info.capture(holder);
        return info;
    }
}
