package unnamed;

import android.os.SystemClock;
import java.util.LinkedHashMap;
import java.util.Map;

/** Notes when the steps of a screen's work happened, and facts about it, by key. */
public final class TraceRecorder {
  public final Map<String, Object> values = new LinkedHashMap<>();

  /** Notes the time of a step. */
  public synchronized void mark(String key) {
    values.put(key, SystemClock.elapsedRealtime());
  }

  /** Notes the start of a piece of work. */
  public void begin(String key) {
    mark(key);
  }

  public synchronized void putBoolean(String key, boolean value) {
    values.put(key, value);
  }
}
