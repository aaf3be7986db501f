// Stand-in for the chart library's series factory: a series from domain values and measures.
package unnamed;

import java.util.List;

public final class dds {
  public static ddi a(String name, List domains, List measures) {
    return new ddi(name, domains, measures);
  }
}
