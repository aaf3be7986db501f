package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Resolves a color given either as a theme attribute or as a color resource. */
public final class ThemeColors {
  private ThemeColors() {}

  public static int getColor(Context context, int attrOrRes) {
    TypedValue value = new TypedValue();
    if ((attrOrRes >>> 16 & 0xff) == 1 && context.getTheme().resolveAttribute(attrOrRes, value, true)) {
      return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
    return context.getColor(attrOrRes);
  }
}
