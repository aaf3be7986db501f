// Stand-in for the support library's FragmentManager. It hands on to the framework fragment
// manager of the activity (or of a parent fragment). FragmentRegistry, FragmentManagerCompat and
// fm are its other names (subclasses).
package unnamed;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
  final android.app.FragmentManager framework;
  final Activity activity;
  /** Set once the host activity is destroyed. */
  public boolean destroyed;

  FragmentManager(android.app.FragmentManager framework, Activity activity) {
    this.framework = framework;
    this.activity = activity;
  }

  public el findFragmentByTag(String tag) {
    return (el) framework.findFragmentByTag(tag);
  }

  public el findByTag(String tag) {
    return findFragmentByTag(tag);
  }

  public el findFragmentById(int id) {
    return (el) framework.findFragmentById(id);
  }

  public FragmentTransaction beginTransaction() {
    return new BackStackTransaction(this);
  }

  public boolean executePendingTransactions() {
    return framework.executePendingTransactions();
  }

  public boolean executePendingTransactions(boolean allowStateLoss) {
    return executePendingTransactions();
  }

  /** The fragments added to this manager. */
  public List getFragments() {
    return new ArrayList<>(framework.getFragments());
  }

  public int getBackStackEntryCount() {
    return framework.getBackStackEntryCount();
  }

  public void popBackStack() {
    framework.popBackStack();
  }

  public boolean popBackStackImmediate() {
    return framework.popBackStackImmediate();
  }

  public boolean isDestroyed() {
    return destroyed || framework.isDestroyed();
  }
}
