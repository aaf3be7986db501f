package unnamed;

/** Reads a proto from bytes (an Intent extra, a saved state) into the class of a default instance. */
public class ProtoParsers {
  protected ProtoParsers() {}

  /** Missing or unparsable bytes give the default instance, as the consent screen expects. */
  public static <T extends gxl> T parse(byte[] data, T defaultInstance) {
    if (data == null) {
      return defaultInstance;
    }
    try {
      return (T) ProtoDeserializer.parseProto(data, defaultInstance);
    } catch (RuntimeException e) {
      return defaultInstance;
    }
  }
}
