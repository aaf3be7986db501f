package unnamed;

/**
 * Holds the location client configuration proto.
 */
public final class LocationProtoHolder {
  public static final ClientConfig clientConfig;
  static final eyl clientConfigKey;

  static {
    ClientConfigBuilder builder = (ClientConfigBuilder) ClientConfig.defaultInstance.t();

    // Runs b() at most once before the first write, then clears the flag.
    if (builder.b) {
      builder.b();
      builder.b = false;
    }
    ClientConfig config = (ClientConfig) builder.a;

    String logTag = "com.verily.location";
    logTag.getClass();

    config.name = logTag;
    clientConfig = (ClientConfig) builder.h();
    // The key is derived once, at class load, from the built config.
    clientConfigKey = eyl.a(clientConfig);
  }
}
