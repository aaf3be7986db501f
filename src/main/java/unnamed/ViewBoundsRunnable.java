/*
 * When run, applies TransitionImpl.setBounds with the captured Rect to the captured view, and a
 * null view makes run do nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

final class ViewBoundsRunnable implements Runnable {
    final View view;
    final Rect bounds;

    public ViewBoundsRunnable(final View view, final Rect rect) {
        this.view = view;
        this.bounds = rect;
    }

    @Override
    public final void run() {
        final int version = TransitionHelper.version;
        final View view = this.view;
        if (view != null) {
            TransitionImpl.setBounds(view, this.bounds);
        }
    }
}
