package unnamed;

import android.content.Context;

/** Stand-in for Room's DatabaseConfiguration under its short name: a, b, c are the factory, context and name. */
public class bo extends DatabaseConfig {
  public final DatabaseOpenHelper.Factory a;
  public final Context b;
  public final String c;

  public bo(Context context, String name, DatabaseOpenHelper.Factory openHelperFactory,
      by migrationContainer, boolean requireMigration,
      boolean allowDestructiveMigrationOnDowngrade) {
    super(context, name, openHelperFactory, migrationContainer,
        requireMigration, allowDestructiveMigrationOnDowngrade);
    this.a = openHelperFactory;
    this.b = context;
    this.c = name;
  }
}
