package unnamed;

/** ProtoParsers under the name most screens use, with the older spelling parseProto. */
public final class ProtoParser extends ProtoParsers {
  private ProtoParser() {}

  public static gxl parseProto(byte[] data, gxl defaultInstance) {
    return ProtoDeserializer.parseProto(data, defaultInstance);
  }
}
