// Stand-in for the support library's AccessibilityNodeInfoCompat, wrapping the framework node.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The wrapped node is a public field here; the support library gives it out through unwrap().
 */
public class AccessibilityNodeInfoCompat {
  public final AccessibilityNodeInfo info;

  public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
    this.info = info;
  }

  public void addAction(int action) {
    info.addAction(action);
  }

  public void setClassName(CharSequence className) {
    info.setClassName(className);
  }

  public void setScrollable(boolean scrollable) {
    info.setScrollable(scrollable);
  }
}
