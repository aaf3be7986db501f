// Stand-in for the image loader's LazyHeaders.Builder; a is true while User-Agent is the default one.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class auy {
  public boolean a = true;
  private boolean copyOnModify;
  /**
   * Glide starts this map with a default User-Agent header; here it starts empty.
   */
  private Map<String, List<auz>> headers = new LinkedHashMap<>();

  public void a() {
    if (copyOnModify) {
      copyOnModify = false;
      Map<String, List<auz>> copy = new LinkedHashMap<>();
      for (Map.Entry<String, List<auz>> e : headers.entrySet()) {
        copy.put(e.getKey(), new ArrayList<>(e.getValue()));
      }
      headers = copy;
    }
  }

  public List<auz> a(String key) {
    List<auz> list = headers.get(key);
    if (list == null) {
      list = new ArrayList<>();
      headers.put(key, list);
    }
    return list;
  }

  public auw b() {
    copyOnModify = true;
    return new auw(new HashMap<>(headers));
  }
}
