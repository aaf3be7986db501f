// Stand-in for the support library's DrawableCompat under its obfuscated name.
package unnamed;

import android.graphics.drawable.Drawable;

public class jv extends DrawableCompat {
  /** wrap. */
  public static Drawable f(Drawable drawable) {
    return wrap(drawable);
  }

  /** setTint. */
  public static void a(Drawable drawable, int tint) {
    setTint(drawable, tint);
  }
}
