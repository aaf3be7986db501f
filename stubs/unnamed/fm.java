// Stand-in for the support library's FragmentManager under its obfuscated name, with the
// obfuscated spellings and the back-stack list that callers read.
package unnamed;

import android.app.Activity;
import java.util.ArrayList;

public class fm extends FragmentManagerCompat {
  /** The back stack, oldest first. */
  public final ArrayList<fi> c = new ArrayList<>();
  /** The primary navigation fragment (none is set here). */
  public el n;

  fm(android.app.FragmentManager framework, Activity activity) {
    super(framework, activity);
    framework.addOnBackStackChangedListener(this::syncBackStack);
    syncBackStack();
  }

  private void syncBackStack() {
    c.clear();
    for (int i = 0; i < framework.getBackStackEntryCount(); i++) {
      c.add(new fi(framework.getBackStackEntryAt(i)));
    }
  }

  /** findFragmentByTag. */
  public el a(String tag) {
    return findFragmentByTag(tag);
  }

  /** findFragmentById. */
  public el b(int id) {
    return findFragmentById(id);
  }

  public el e(int id) {
    return findFragmentById(id);
  }

  /** beginTransaction. */
  public fx a() {
    return (fx) beginTransaction();
  }

  /** getBackStackEntryCount. */
  public int d() {
    try {
      framework.executePendingTransactions();
    } catch (IllegalStateException e) {
      // Already executing transactions; the list shows the committed ones.
    }
    syncBackStack();
    return c.size();
  }

  /** popBackStackImmediate. */
  public boolean c() {
    return popBackStackImmediate();
  }

  /** Runs a pending action (such as a pop) in order with the transactions already queued. */
  public void a(fk action, boolean allowStateLoss) {
    action.a(new ArrayList(), new ArrayList());
  }

  /**
   * Pops the back stack: the top entry when id is negative; else down to the entry with the given
   * id (inclusive when flags has bit 1).
   */
  public boolean a(ArrayList records, ArrayList isPop, int id, int flags) {
    if (framework.getBackStackEntryCount() == 0) {
      return false;
    }
    if (id < 0) {
      framework.popBackStack(null, flags);
    } else {
      framework.popBackStack(id, flags);
    }
    return true;
  }
}
