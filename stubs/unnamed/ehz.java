package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Phenotype's PhenotypeFlag of a String: a named setting with a default. */
public class ehz {
  private static final Map<String, String> overrides = new ConcurrentHashMap<>();

  public final String name;
  private final String defaultValue;

  public ehz(String name, String defaultValue) {
    this.name = name;
    this.defaultValue = defaultValue;
  }

  /** Sets the value the flag store holds for a flag; null goes back to the default. */
  public static void override(String name, String value) {
    if (value == null) {
      overrides.remove(name);
    } else {
      overrides.put(name, value);
    }
  }

  /** get. */
  public final String a() {
    String value = overrides.get(name);
    return value != null ? value : defaultValue;
  }
}
