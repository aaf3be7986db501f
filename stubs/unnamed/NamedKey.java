// Stand-in for the chart library's named key: a key compared by identity, shown by its name.
package unnamed;

public class NamedKey {
  public final String name;

  public NamedKey(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
