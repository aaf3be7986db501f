// Stand-in for the support library's ResourcesCompat font loading, on the framework's fonts.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

public class FontLoader {
  /** Loads a font resource in the given style; null when it cannot be loaded. */
  public static Typeface load(Context context, int fontResId, TypedValue value, int style,
      Object callback, boolean isRequestFromLayoutInflator) {
    try {
      Typeface font = context.getResources().getFont(fontResId);
      return font == null ? null : Typeface.create(font, style);
    } catch (Resources.NotFoundException | UnsupportedOperationException e) {
      return null;
    }
  }
}
