package unnamed;

import android.content.Context;

/** Stand-in for the open-helper configuration under its short name (see OpenHelperConfig). */
public class ba extends OpenHelperConfig {
  public ba(Context context, String name, VersionedOpenCallback callback) {
    super(context, name, callback);
  }

  /** builder */
  public static az a(Context context) {
    return new az(context);
  }
}
