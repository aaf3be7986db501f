/*
 * Runs deferred transition setup by first collecting named views through TransitionHelper. It adds
 * those views and the scene root to the transitioning list, then passes that list with the hidden
 * views to TransitionImpl.setViews. When a focus view is found, its bounds are set from the
 * captured Rect. All inputs are captured as final fields at construction, and the
 * transitioningViews list is changed in place.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

final class TransitionRunnable2 implements Runnable {
    final TransitionImpl transition;
    final ArrayMap sharedElements;
    final Object transitionArg;
    final PairHolder callback;
    final ArrayList transitioningViews;
    final View sceneRoot;
    final boolean isPop;
    final ArrayList hiddenViews;
    final Object exitArgs;
    final Rect bounds;

    public TransitionRunnable2(final TransitionImpl transition, final ArrayMap sharedElements, final Object transitionArg, final PairHolder callback, final ArrayList transitioningViews, final View sceneRoot, final boolean isPop, final ArrayList hiddenViews, final Object exitArgs, final Rect bounds) {
        this.transition = transition;
        this.sharedElements = sharedElements;
        this.transitionArg = transitionArg;
        this.callback = callback;
        this.transitioningViews = transitioningViews;
        this.sceneRoot = sceneRoot;
        this.isPop = isPop;
        this.hiddenViews = hiddenViews;
        this.exitArgs = exitArgs;
        this.bounds = bounds;
    }

    @Override
    public final void run() {
        final ArrayMap namedViews = TransitionHelper.findNamedViews(this.transition, this.sharedElements, this.transitionArg, this.callback);
        if (namedViews != null) {
            // The scene root is added only when named views were found, so a null result leaves
            // the list as it was.
            this.transitioningViews.addAll(namedViews.values());
            this.transitioningViews.add(this.sceneRoot);
        }
        if (this.transitionArg != null) {
            // This runs after the list is filled, so setViews sees the named views and the scene
            // root.
            this.transition.setViews(this.transitionArg, this.hiddenViews, this.transitioningViews);
            final View focusView = TransitionHelper.findFocusView(namedViews, this.callback, this.exitArgs, this.isPop);
            if (focusView != null) {
                TransitionImpl.setBounds(focusView, this.bounds);
            }
        }
    }
}
