// Stand-in for the image loader's Options: the option values of one load.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class aoo {
  final Map<aon, Object> values = new HashMap<>();

  public Object a(aon option) {
    return values.containsKey(option) ? values.get(option) : option.defaultValue;
  }
}
