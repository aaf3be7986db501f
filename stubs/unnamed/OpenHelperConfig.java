package unnamed;

import android.content.Context;

/** Stand-in for the support SQLite library's open-helper configuration (SupportSQLiteOpenHelper.Configuration). */
public class OpenHelperConfig {
  public final Context context;
  /** The database file name; null for an in-memory database. */
  public final String name;
  public final VersionedOpenCallback callback;

  public OpenHelperConfig(Context context, String name, VersionedOpenCallback callback) {
    if (context == null || callback == null) {
      throw new IllegalArgumentException("Must set a non-null context and callback to create the configuration.");
    }
    this.context = context;
    this.name = name;
    this.callback = callback;
  }

  public static OpenHelperConfigBuilder builder(Context context) {
    return new OpenHelperConfigBuilder(context);
  }
}
