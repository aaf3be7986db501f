package unnamed;

/** Reads a proto from bytes (an Intent extra, a saved state) into the class of a default instance. */
public class ProtoParsers {
  protected ProtoParsers() {}

  /** Bad bytes throw RuntimeException, as in ProtoDeserializer. */
  public static <T extends gxl> T parse(byte[] data, T defaultInstance) {
    return (T) ProtoDeserializer.parseProto(data, defaultInstance);
  }
}
