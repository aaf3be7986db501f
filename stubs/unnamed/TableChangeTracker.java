/*
 * Unlike Room's tracker, internalInit here only records the database, creating no modification-log
 * table or triggers.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

/** Stand-in for Room's InvalidationTracker: knows the tables a database tracks and the database once open. */
public class TableChangeTracker {
  public final bz database;
  public final Map<String, String> shadowTables;
  public final String[] tableNames;
  private volatile ax openDatabase;

  public TableChangeTracker(bz database, Map<String, String> shadowTablesMap, String... tableNames) {
    this.database = database;
    this.shadowTables = shadowTablesMap;
    this.tableNames = new String[tableNames.length];
    for (int i = 0; i < tableNames.length; i++) {
      this.tableNames[i] = tableNames[i].toLowerCase(Locale.US);
    }
  }

  void internalInit(ax db) {
    openDatabase = db;
  }

  public boolean isInitialized() {
    return openDatabase != null;
  }
}
