// Stand-in for the chart library's series data: a(key, accessor) sets an attribute, b() is the size.
package unnamed;

import java.util.List;

public final class ddi extends ddd {
  public ddi(String name, List domains, List measures) {
    super(name);
    for (int i = 0; i < domains.size(); i++) {
      Double measure = ((Number) measures.get(i)).doubleValue();
      items.add(new ddh(domains.get(i), measure));
      values.add(domains.get(i));
    }
  }

  public void a(Object key, dcz accessor) {
    attributes.put(key, accessor);
  }

  public int b() {
    return size();
  }
}
