package unnamed;

import android.content.Context;

/** Stand-in for the support SQLite library's configuration builder (SupportSQLiteOpenHelper.Configuration.Builder). */
public class OpenHelperConfigBuilder {
  public final Context context;
  public String name;
  public VersionedOpenCallback callback;

  public OpenHelperConfigBuilder(Context context) {
    this.context = context;
  }

  public OpenHelperConfig build() {
    return new ba(context, name, callback);
  }
}
