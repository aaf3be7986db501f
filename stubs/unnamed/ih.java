// Stand-in for the support library's ContextCompat under its obfuscated name.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public class ih extends ContextCompat {
  /** checkSelfPermission. */
  public static int a(Context context, String permission) {
    return checkSelfPermission(context, permission);
  }

  /** getColor. */
  public static int c(Context context, int id) {
    return getColor(context, id);
  }

  /** getDrawable. */
  public static Drawable a(Context context, int id) {
    return getDrawable(context, id);
  }

  /** getColorStateList. */
  public static ColorStateList b(Context context, int id) {
    return getColorStateList(context, id);
  }
}
