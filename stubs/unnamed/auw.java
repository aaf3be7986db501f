// Stand-in for the image loader's Headers of a URL request; a is the empty set.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class auw {
  public static final auw a = new auw(Collections.emptyMap());

  private final Map<String, List<auz>> headers;

  auw(Map<String, List<auz>> headers) {
    this.headers = headers;
  }

  /** The header values by name, each factory's values joined by commas. */
  public Map<String, String> b() {
    Map<String, String> out = new LinkedHashMap<>();
    for (Map.Entry<String, List<auz>> e : headers.entrySet()) {
      StringBuilder sb = new StringBuilder();
      for (auz f : e.getValue()) {
        if (sb.length() > 0) {
          sb.append(',');
        }
        sb.append(f.value);
      }
      out.put(e.getKey(), sb.toString());
    }
    return out;
  }
}
