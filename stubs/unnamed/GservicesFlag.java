package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Play services' Gservices flag: a named setting with a default, which the settings
 * store may override.
 */
public final class GservicesFlag {
  private static final Map<String, Object> overrides = new ConcurrentHashMap<>();
  private static volatile Context context;

  public final String name;
  private final Object defaultValue;

  private GservicesFlag(String name, Object defaultValue) {
    this.name = name;
    this.defaultValue = defaultValue;
  }

  /** A boolean flag, off unless set. */
  public static GservicesFlag create(String name) {
    return new GservicesFlag(name, Boolean.FALSE);
  }

  public static GservicesFlag create(String name, Integer defaultValue) {
    return new GservicesFlag(name, defaultValue);
  }

  public static void init(Context appContext) {
    context = appContext;
  }

  /** Sets the value the store holds for a flag. */
  public static void override(String name, Object value) {
    if (value == null) {
      overrides.remove(name);
    } else {
      overrides.put(name, value);
    }
  }

  public Object get() {
    Object value = overrides.get(name);
    return value != null ? value : defaultValue;
  }
}
