/*
 * Reads the installed version name from the package manager and compares it part by part with a
 * dotted version string; a null or unknown name counts as empty.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The installed app's version name, compared part by part with dotted numbers such as "2.10.1". */
public final class AppVersion implements Comparable<String> {
  private final String name;

  private AppVersion(String name) {
    this.name = name == null ? "" : name;
  }

  public static AppVersion get(Context context) {
    try {
      return new AppVersion(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
    } catch (PackageManager.NameNotFoundException e) {
      return new AppVersion("");
    }
  }

  @Override
  public int compareTo(String other) {
    // Missing parts count as 0, so "2.0" equals "2"; "2.10.1" against "2.9" differs at the second
    // part, 10 against 9, and gives a positive result.
    String[] mine = name.split("\\."), theirs = other.split("\\.");
    for (int i = 0; i < Math.max(mine.length, theirs.length); i++) {
      int diff = Long.compare(part(mine, i), part(theirs, i));
      if (diff != 0) {
        return diff;
      }
    }
    return 0;
  }

  private static long part(String[] parts, int i) {
    if (i >= parts.length) {
      return 0;
    }
    // Keeps a part's leading digits: "3-beta" gives 3, and "beta" gives 0.
    String digits = parts[i].replaceAll("\\D.*", "");
    return digits.isEmpty() ? 0 : Long.parseLong(digits);
  }
}
