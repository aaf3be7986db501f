package unnamed;

import android.content.Context;

/** Stand-in for Room's DatabaseConfiguration: what the builder hands to a database when it is built. */
public class DatabaseConfig {
  public final Context context;
  public final String name;
  public final DatabaseOpenHelper.Factory openHelperFactory;
  public final by migrationContainer;
  public final boolean requireMigration;
  public final boolean allowDestructiveMigrationOnDowngrade;

  public DatabaseConfig(Context context, String name, DatabaseOpenHelper.Factory openHelperFactory,
      by migrationContainer, boolean requireMigration,
      boolean allowDestructiveMigrationOnDowngrade) {
    this.context = context;
    this.name = name;
    this.openHelperFactory = openHelperFactory;
    this.migrationContainer = migrationContainer;
    this.requireMigration = requireMigration;
    this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
  }

  /** Whether a missing migration path from one version to the other is an error. */
  public boolean isMigrationRequired(int fromVersion, int toVersion) {
    if (fromVersion > toVersion && allowDestructiveMigrationOnDowngrade) {
      return false;
    }
    return requireMigration;
  }
}
