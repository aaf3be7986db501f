package unnamed;

/** ProtoParsers under the name the deep-link and identity screens use. */
public final class ProtoBytes extends ProtoParsers {
  private ProtoBytes() {}
}
