// Stand-in for the support library's AccessibilityDelegateCompat, on the framework delegate; the
// framework's node info reaches subclasses wrapped as AccessibilityNodeInfoCompat.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityHelper extends View.AccessibilityDelegate {
  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
    onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoCompat(info));
  }

  public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    super.onInitializeAccessibilityNodeInfo(host, info.info);
  }
}
