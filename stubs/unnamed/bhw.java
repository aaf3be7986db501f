package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Google Analytics' HitBuilder: the parameters of one hit. */
public class bhw {
  private final Map<String, String> params = new HashMap<>();

  /** set. */
  public final bhw a(String key, String value) {
    if (key != null) {
      params.put(key, value);
    }
    return this;
  }

  /** build. */
  public final Map<String, String> a() {
    return new HashMap<>(params);
  }
}
