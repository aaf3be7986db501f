package unnamed;

import java.util.Map;

/** Stand-in for Room's InvalidationTracker under its short name (see TableChangeTracker). */
public class bv extends TableChangeTracker {
  public bv(bz database, Map<String, String> shadowTablesMap, String... tableNames) {
    super(database, shadowTablesMap, tableNames);
  }
}
