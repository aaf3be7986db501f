// Stand-in for the support library's FragmentTransitionImpl, on framework transitions: it points a
// transition (a android.transition.Transition) at the views that take part.
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class TransitionImpl {
  /** Puts the view's bounds on screen into the rect. */
  public static void setBounds(View view, Rect bounds) {
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    bounds.set(location[0], location[1],
        location[0] + view.getWidth(), location[1] + view.getHeight());
  }

  public void addTarget(Object transition, View view) {
    if (transition != null) {
      ((Transition) transition).addTarget(view);
    }
  }

  public void addTargets(Object transition, ArrayList views) {
    if (transition == null) {
      return;
    }
    if (transition instanceof TransitionSet) {
      TransitionSet set = (TransitionSet) transition;
      for (int i = 0; i < set.getTransitionCount(); i++) {
        addTargets(set.getTransitionAt(i), views);
      }
    } else if (((Transition) transition).getTargets().isEmpty()) {
      for (Object view : views) {
        ((Transition) transition).addTarget((View) view);
      }
    }
  }

  /** Swaps the old target views of the transition (and of the transitions in it) for new ones. */
  public void replaceTargets(Object transition, ArrayList oldTargets, ArrayList newTargets) {
    if (transition instanceof TransitionSet) {
      TransitionSet set = (TransitionSet) transition;
      for (int i = 0; i < set.getTransitionCount(); i++) {
        replaceTargets(set.getTransitionAt(i), oldTargets, newTargets);
      }
      return;
    }
    Transition single = (Transition) transition;
    List<View> targets = single.getTargets();
    if (targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
      for (Object view : newTargets == null ? new ArrayList() : newTargets) {
        single.addTarget((View) view);
      }
      for (int i = oldTargets.size() - 1; i >= 0; i--) {
        single.removeTarget((View) oldTargets.get(i));
      }
    }
  }

  /** Makes the given views the targets of the shared-element transition instead of the old ones. */
  public void setViews(Object transition, ArrayList oldTargets, ArrayList views) {
    Transition single = (Transition) transition;
    for (View target : new ArrayList<>(single.getTargets())) {
      single.removeTarget(target);
    }
    addTargets(transition, views);
  }
}
