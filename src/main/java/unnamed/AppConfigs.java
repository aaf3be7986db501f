package unnamed;

/** Reads the app's measurement config. */
public final class AppConfigs {
  private AppConfigs() {}

  /** The config in readable form; empty for none. */
  public static String toText(AppConfig config) {
    return config == null ? "" : String.valueOf(config);
  }
}
