package unnamed;

import java.util.Locale;

/** Stand-in for Room's TableInfo.Column: one column of a table, as declared by an entity or read from the database. */
public class cl {
  public final String name;
  public final String type;
  public final boolean notNull;
  /** 1-based position in the primary key, 0 when not part of it. */
  public final int primaryKeyPosition;
  public final String defaultValue;
  /** 1 when declared by an entity, 2 when read from the database. */
  public final int createdFrom;
  public final int affinity;

  public cl(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
    this.name = name;
    this.type = type;
    this.notNull = notNull;
    this.primaryKeyPosition = primaryKeyPosition;
    this.defaultValue = defaultValue;
    this.createdFrom = createdFrom;
    this.affinity = affinity(type);
  }

  /** SQLite's type affinity rules: 1 numeric, 2 text, 3 integer, 4 real, 5 blob. */
  private static int affinity(String type) {
    if (type == null) {
      return 5;
    }
    String t = type.toUpperCase(Locale.US);
    if (t.contains("INT")) {
      return 3;
    }
    if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
      return 2;
    }
    if (t.contains("BLOB")) {
      return 5;
    }
    if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
      return 4;
    }
    return 1;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof cl)) {
      return false;
    }
    cl other = (cl) o;
    if (primaryKeyPosition != other.primaryKeyPosition || !name.equals(other.name)
        || notNull != other.notNull || affinity != other.affinity) {
      return false;
    }
    // A default declared by the entity must be the one the database holds.
    if (createdFrom == 1 && other.createdFrom == 2 && defaultValue != null
        && !defaultValue.equals(other.defaultValue)) {
      return false;
    }
    return !(other.createdFrom == 1 && createdFrom == 2 && other.defaultValue != null
        && !other.defaultValue.equals(defaultValue));
  }

  @Override
  public int hashCode() {
    return (name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237) + primaryKeyPosition;
  }

  @Override
  public String toString() {
    return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull="
        + notNull + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
  }
}
