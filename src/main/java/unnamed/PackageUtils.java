/*
 * Static, non-instantiable helper returning the package name reported by a given Context.
 */
package unnamed;

import android.content.Context;

/** This app's package name. */
public final class PackageUtils {
  private PackageUtils() {}

  public static String getPackageName(Context context) {
    return context.getPackageName();
  }
}
