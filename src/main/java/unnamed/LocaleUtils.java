package unnamed;

import android.content.Context;

import java.util.Locale;

/** The locale a context's resources are shown in. */
public final class LocaleUtils {
  private LocaleUtils() {}

  public static Locale getLocale(Context context) {
    return context.getResources().getConfiguration().getLocales().get(0);
  }
}
