// Stand-in for the chart library's series builder.
package unnamed;

import java.util.List;

public final class SeriesBuilder {
  public static ddi build(String name, List domains, List measures) {
    return dds.a(name, domains, measures);
  }
}
