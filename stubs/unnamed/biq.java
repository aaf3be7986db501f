package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Analytics' Tracker: keeps its own parameters and every hit sent, each hit
 * with the tracker's parameters under it.
 */
public class biq {
  public final String trackingId;
  private final Map<String, String> params = new HashMap<>();
  public final List<Map<String, String>> sentHits = Collections.synchronizedList(new ArrayList<>());

  public biq(String trackingId) {
    this.trackingId = trackingId;
    params.put("&tid", trackingId);
  }

  /** set. */
  public final synchronized void a(String key, String value) {
    if (value == null) {
      params.remove(key);
    } else {
      params.put(key, value);
    }
  }

  /** send. */
  public final synchronized void a(Map<String, String> hit) {
    Map<String, String> all = new HashMap<>(params);
    all.putAll(hit);
    sentHits.add(Collections.unmodifiableMap(all));
  }
}
