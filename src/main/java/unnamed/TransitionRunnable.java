/*
 * Runnable that wires one view into transitions. It adds the view as a target of the main
 * transition and appends the views TransitionHelper reports to addedViews. Then, if a
 * removed-views list was given, it swaps those targets for the view in the second transition and
 * leaves the list holding just the view. The lists are the caller's own, so run() changes them in
 * place.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

final class TransitionRunnable implements Runnable 
{
    final ArrayList addedViews;
    final ArrayList removedViews;
    final ElementMap targetMapping;
    final Object transition;
    final TransitionImpl transitionImpl;
    final View view;
    final ArrayList sharedElements;
    final Object inTransition;
    
    /**
     * Stores references only; transition, removedViews and secondaryObj may be null, and run()
     * checks each one before use.
     */
    public TransitionRunnable(final Object transition, final TransitionImpl transitionImplObj, 
                              final View view,
                              final ElementMap targetMapping, final ArrayList sharedElements, 
                              final ArrayList addedViews, 
                              final ArrayList removedViews, 
                              final Object secondaryObj)
    {
        super();
        this.transition = transition;
        this.transitionImpl = transitionImplObj;
        this.view = view;
        this.targetMapping = targetMapping;
        this.sharedElements = sharedElements;
        this.addedViews = addedViews;
        this.removedViews = removedViews;
        this.inTransition = secondaryObj;
    }
    
    @Override
    public final void run() {
        final Object transition;
        if ((transition = this.transition) != null) {
            this.transitionImpl.addTarget(transition, view);
            final ArrayList list = TransitionHelper.getInvolvedViews(this.transitionImpl, this.transition, this.targetMapping, this.sharedElements, view);
            this.addedViews.addAll(list);
        }
        if (this.removedViews != null) {
            if (this.inTransition != null) {
                final ArrayList list2 = new ArrayList();
                list2.add(view);
                this.transitionImpl.replaceTargets(this.inTransition, this.removedViews, list2);
            }

            // Cleared after replaceTargets because that call receives removedViews as the old
            // targets; clearing first would pass an empty list. Afterwards the list holds only
            // view.
            this.removedViews.clear();
            this.removedViews.add(view);
        }
    }
}
