// Stand-in for the support library's FragmentTransition helpers: which views of a fragment take
// part in its enter, exit and shared-element transitions.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Map;

public class TransitionHelper {
  public static int version = Build.VERSION.SDK_INT;

  /** Adds the views under root that transition on their own: groups that say so, and leaves. */
  static void captureTransitioningViews(ArrayList views, View root) {
    if (root.getVisibility() != View.VISIBLE) {
      return;
    }
    if (root instanceof ViewGroup && !((ViewGroup) root).isTransitionGroup()) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        captureTransitioningViews(views, group.getChildAt(i));
      }
    } else {
      views.add(root);
    }
  }

  /**
   * The views of the fragment that the transition moves, apart from the shared elements; they and
   * the placeholder view become the transition's targets.
   */
  public static ArrayList getInvolvedViews(TransitionImpl impl, Object transition,
      el fragment, ArrayList sharedElements, View placeholder) {
    ArrayList views = new ArrayList();
    View root = fragment == null ? null : fragment.getView();
    if (root != null) {
      captureTransitioningViews(views, root);
    }
    if (sharedElements != null) {
      views.removeAll(sharedElements);
    }
    if (!views.isEmpty()) {
      views.add(placeholder);
      impl.addTargets(transition, views);
    }
    return views;
  }

  /**
   * The named views of the entering fragment that are shared elements, by transition name; null
   * without shared elements or transition.
   */
  public static ArrayMap findNamedViews(TransitionImpl impl, ArrayMap nameOverrides,
      Object transition, PairHolder fragments) {
    el entering = fragments.leftKey;
    View root = entering == null ? null : entering.getView();
    if (nameOverrides == null || nameOverrides.isEmpty() || transition == null || root == null) {
      if (nameOverrides != null) {
        nameOverrides.clear();
      }
      return null;
    }
    ArrayMap<String, View> named = new ArrayMap<>();
    findNamedViews(named, root);
    named.keySet().retainAll(nameOverrides.values());
    return named;
  }

  static void findNamedViews(Map<String, View> named, View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    String name = view.getTransitionName();
    if (name != null) {
      named.put(name, view);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        findNamedViews(named, group.getChildAt(i));
      }
    }
  }

  /** The shared element that the entering transition centres on: the first named view. */
  public static View findFocusView(ArrayMap namedViews, PairHolder fragments,
      Object enterTransition, boolean isPop) {
    if (namedViews == null || namedViews.isEmpty() || enterTransition == null
        || fragments.leftKey == null) {
      return null;
    }
    return (View) namedViews.values().iterator().next();
  }
}
