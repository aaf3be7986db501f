package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Room's TableInfo: a table's columns, foreign keys and indices, either as the
 * generated code expects them or as read from the database (foreign keys are not read: no table
 * here declares one).
 */
public class cp {
  public final String name;
  public final Map<String, cl> columns;
  public final Set foreignKeys;
  public final Set<co> indices;

  public cp(String name, Map columns, Set foreignKeys, Set indices) {
    this.name = name;
    this.columns = columns;
    this.foreignKeys = foreignKeys;
    this.indices = indices;
  }

  /** Reads the table's schema from the database. */
  public static cp a(ax db, String tableName) {
    Map<String, cl> columns = new HashMap<>();
    Cursor cursor = db.query(
        "SELECT name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?)", new String[] {tableName});
    try {
      while (cursor.moveToNext()) {
        String column = cursor.getString(0);
        columns.put(column, new cl(column, cursor.getString(1), cursor.getInt(2) != 0,
            cursor.getInt(4), cursor.getString(3), 2));
      }
    } finally {
      cursor.close();
    }
    Set<co> indices = new HashSet<>();
    List<String[]> created = new ArrayList<>();
    // Only indices made by CREATE INDEX count; those of key and unique constraints do not.
    cursor = db.query("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = ?", new String[] {tableName, "c"});
    try {
      while (cursor.moveToNext()) {
        created.add(new String[] {cursor.getString(0), cursor.getString(1)});
      }
    } finally {
      cursor.close();
    }
    for (String[] index : created) {
      List<String> indexColumns = new ArrayList<>();
      cursor = db.query("SELECT name FROM pragma_index_info(?) ORDER BY seqno", new String[] {index[0]});
      try {
        while (cursor.moveToNext()) {
          indexColumns.add(cursor.getString(0));
        }
      } finally {
        cursor.close();
      }
      indices.add(new co(index[0], "1".equals(index[1]), indexColumns));
    }
    return new cp(tableName, columns, new HashSet<>(), indices);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof cp)) {
      return false;
    }
    cp other = (cp) o;
    return name.equals(other.name) && columns.equals(other.columns)
        && foreignKeys.equals(other.foreignKeys) && indices.equals(other.indices);
  }

  @Override
  public int hashCode() {
    return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
  }

  @Override
  public String toString() {
    return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys
        + ", indices=" + indices + "}";
  }
}
