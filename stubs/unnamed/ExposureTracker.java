package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the measurement library's ad-unit exposure tracker: time shown per ad unit. */
public final class ExposureTracker {
  private final Map<String, Long> begun = new HashMap<>();
  private final Map<String, Long> totals = new HashMap<>();

  public synchronized void beginExposure(String adUnitId, long elapsedMillis) {
    if (adUnitId == null || adUnitId.isEmpty()) {
      throw new IllegalArgumentException("Ad unit id must be a non-empty string");
    }
    begun.put(adUnitId, elapsedMillis);
  }

  public synchronized void endExposure(String adUnitId, long elapsedMillis) {
    Long start = begun.remove(adUnitId);
    if (start != null) {
      totals.merge(adUnitId, Math.max(0, elapsedMillis - start), Long::sum);
    }
  }

  /** Total exposure of an ad unit in milliseconds. */
  public synchronized long exposure(String adUnitId) {
    return totals.getOrDefault(adUnitId, 0L);
  }
}
