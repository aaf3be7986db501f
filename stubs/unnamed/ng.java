// Stand-in for the support library's ViewCompat (obfuscated name), on the framework view.
package unnamed;

import android.view.View;

public class ng {
  /** postInvalidateOnAnimation. */
  public static void d(View view) {
    view.postInvalidateOnAnimation();
  }

  /** setOnApplyWindowInsetsListener: the listener sees the insets as np. */
  public static void a(View view, mv listener) {
    view.setOnApplyWindowInsetsListener(
        listener == null ? null : (v, insets) -> listener.a(v, new np(insets)).insets);
  }
}
