/*
 * Runs the found migration path or refuses an upgrade that lacks a required one, and on open
 * checks the stored hash against the identity or legacy hash, as Room's helper does.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

/**
 * Stand-in for Room's RoomOpenHelper: the open-helper callback that creates the schema, runs the
 * registered migrations, validates the schema and checks the stored identity hash.
 */
public class VersionedOpenCallback {
  private static final String MASTER_TABLE = "room_master_table";
  private DatabaseConfig configuration;
  private final ca delegate;
  private final String identityHash;
  private final String legacyHash;

  public VersionedOpenCallback(DatabaseConfig configuration, ca delegate, String identityHash, String legacyHash) {
    this.configuration = configuration;
    this.delegate = delegate;
    this.identityHash = identityHash;
    this.legacyHash = legacyHash;
  }

  public int version() {
    return delegate.version;
  }

  /**
   * Unlike Room, which validates only a database that already had tables and then writes the
   * identity hash, this always validates and writes no hash.
   */
  public void onCreate(ax db) {
    delegate.b(db);
    validate(db, "Pre-packaged database has an invalid schema: ");
  }

  public void onUpgrade(ax db, int oldVersion, int newVersion) {
    List<ci> path = configuration == null || configuration.migrationContainer == null
        ? null : configuration.migrationContainer.path(oldVersion, newVersion);
    if (path != null) {
      delegate.e(db);
      for (ci migration : path) {
        migration.a(db);
      }
      validate(db, "Migration didn't properly handle: ");
      updateIdentity(db);
      return;
    }
    if (configuration != null && configuration.isMigrationRequired(oldVersion, newVersion)) {
      throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
          + " was required but not found. Please provide the necessary Migration path via"
          + " RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations.");
    }
    delegate.a(db);
    delegate.b(db);
  }

  public void onDowngrade(ax db, int oldVersion, int newVersion) {
    onUpgrade(db, oldVersion, newVersion);
  }

  public void onOpen(ax db) {
    checkIdentity(db);
    delegate.c(db);
    configuration = null;
  }

  private void validate(ax db, String message) {
    cb result = delegate.d(db);
    if (!result.a) {
      throw new IllegalStateException(message + result.b);
    }
  }

  private void checkIdentity(ax db) {
    if (!hasMasterTable(db)) {
      validate(db, "Pre-packaged database has an invalid schema: ");
      updateIdentity(db);
      return;
    }
    String stored = null;
    Cursor cursor = db.query("SELECT identity_hash FROM " + MASTER_TABLE + " WHERE id = ? LIMIT 1", new String[] {"42"});
    try {
      if (cursor.moveToFirst()) {
        stored = cursor.getString(0);
      }
    } finally {
      cursor.close();
    }
    if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
      throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've"
          + " changed schema but forgot to update the version number. You can simply fix this by"
          + " increasing the version number.");
    }
  }

  private static boolean hasMasterTable(ax db) {
    Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?", new String[] {"table", MASTER_TABLE});
    try {
      return cursor.moveToFirst();
    } finally {
      cursor.close();
    }
  }

  private void updateIdentity(ax db) {
    db.c("CREATE TABLE IF NOT EXISTS " + MASTER_TABLE + " (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    db.execSQL("INSERT OR REPLACE INTO " + MASTER_TABLE + " (id,identity_hash) VALUES(?, ?)", new Object[] {42, identityHash});
  }
}
