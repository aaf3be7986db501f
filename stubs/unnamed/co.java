package unnamed;

import java.util.List;

/** Stand-in for Room's TableInfo.Index: a named index over columns. */
public class co {
  public final String name;
  public final boolean unique;
  public final List<String> columns;

  public co(String name, boolean unique, List<String> columns) {
    this.name = name;
    this.unique = unique;
    this.columns = columns;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof co)) {
      return false;
    }
    co other = (co) o;
    // Names must match exactly here, while Room counts any two index_-prefixed names as equal.
    return unique == other.unique && name.equals(other.name) && columns.equals(other.columns);
  }

  @Override
  public int hashCode() {
    return (name.hashCode() * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode();
  }

  @Override
  public String toString() {
    return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + "}";
  }
}
