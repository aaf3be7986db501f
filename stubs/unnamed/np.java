// Stand-in for the support library's WindowInsetsCompat (obfuscated name), on WindowInsets.
package unnamed;

import android.view.WindowInsets;

public class np {
  final WindowInsets insets;

  public np(WindowInsets insets) {
    this.insets = insets;
  }

  /** getSystemWindowInsetLeft. */
  public int a() {
    return insets.getSystemWindowInsetLeft();
  }

  /** getSystemWindowInsetTop. */
  public int b() {
    return insets.getSystemWindowInsetTop();
  }

  /** getSystemWindowInsetRight. */
  public int c() {
    return insets.getSystemWindowInsetRight();
  }

  /** getSystemWindowInsetBottom. */
  public int d() {
    return insets.getSystemWindowInsetBottom();
  }

  /** consumeSystemWindowInsets. */
  public np f() {
    return new np(insets.consumeSystemWindowInsets());
  }
}
