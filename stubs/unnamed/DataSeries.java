// Stand-in for the chart library's data series: named data with accessors for attributes per datum.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSeries {
  public final String name;
  public final List<ddh> items = new ArrayList<>();
  public final List<Object> values = new ArrayList<>();
  final Map<Object, dcz> attributes = new HashMap<>();

  public DataSeries(String name) {
    this.name = name;
  }

  public int size() {
    return items.size();
  }

  public Object getAttribute(Object key) {
    return attributes.get(key);
  }

  /** The attribute's value for the datum at index, or null without an accessor. */
  public Object getAttribute(Object key, int index) {
    dcz accessor = attributes.get(key);
    return accessor == null ? null : accessor.a(items.get(index), index, (ddd) this);
  }
}
