/*
 * Builds a DataSpec once, when the class loads, sets its name to a fixed tag, and keeps it
 * together with the eyl key derived from it.
 */
package unnamed;

/**
 * Holds the location client configuration proto.
 */
public final class LocationProtoHolder {
  public static final DataSpec clientConfig;
  static final eyl clientConfigKey;

  static {
    DataSpecBuilder builder = (DataSpecBuilder) DataSpec.DEFAULT_INSTANCE.t();

    // When flag b is set, b() must run and the flag must be cleared before the message in field a
    // is written.
    if (builder.b) {
      builder.b();
      builder.b = false;
    }
    DataSpec config = (DataSpec) builder.a;

    String logTag = "com.verily.location";
    logTag.getClass();

    config.name = logTag;
    clientConfig = (DataSpec) builder.h();
    clientConfigKey = eyl.a(clientConfig);
  }
}
