// Stand-in for the support library's FragmentActivity (its obfuscated name). It hosts the
// fragment stand-ins on the framework's fragment manager and routes permission results back to
// the fragment or launcher that asked. AppCompatActivity and its other names are subclasses.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.SparseArray;

public class en extends Activity {
  /** Set while a fragment asks for permissions through this activity. */
  public boolean f;

  private fm supportFragmentManager;
  private final SparseArray<el> pendingFragments = new SparseArray<>();
  private final SparseArray<ua> launchers = new SparseArray<>();
  private int nextIndex;

  /** Rejects request codes that do not fit in the lower 16 bits. */
  public static void b(int requestCode) {
    if ((requestCode & 0xffff0000) != 0) {
      throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
    }
  }

  /** Keeps the fragment for a permission request and returns its index. */
  public final int a(el fragment) {
    int index = nextIndex++ & 0x7fff;
    pendingFragments.put(index, fragment);
    return index;
  }

  final int register(ua launcher) {
    int code = 0xff00 - launchers.size();
    launchers.put(code, launcher);
    return code;
  }

  public fm am() {
    if (supportFragmentManager == null) {
      supportFragmentManager = new fm(getFragmentManager(), this);
    }
    return supportFragmentManager;
  }

  /** Back first pops the fragment back stack, as the support library's activity does. */
  @Override
  public void onBackPressed() {
    android.app.FragmentManager fragments = getFragmentManager();
    if (!fragments.isStateSaved() && fragments.popBackStackImmediate()) {
      return;
    }
    super.onBackPressed();
  }

  public fm aP() {
    return am();
  }

  public fm getSupportFragmentManager() {
    return am();
  }

  public fm getFragmentManagerCompat() {
    return am();
  }

  public fm fragmentManager() {
    return am();
  }

  /** Registers a launcher for a permission request; its result goes to the callback. */
  public ua K(up contract, ActivityResultCallback callback) {
    return new ua(this, contract, callback);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (supportFragmentManager != null) {
      supportFragmentManager.destroyed = true;
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    int index = (requestCode >> 16) - 1;
    if (index >= 0) {
      el fragment = pendingFragments.get(index);
      pendingFragments.remove(index);
      if (fragment != null) {
        fragment.onRequestPermissionsResult(requestCode & 0xffff, permissions, grantResults);
      }
      return;
    }
    ua launcher = launchers.get(requestCode);
    if (launcher != null) {
      launcher.deliver(grantResults.length > 0
          && grantResults[0] == PackageManager.PERMISSION_GRANTED);
      return;
    }
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }
}
