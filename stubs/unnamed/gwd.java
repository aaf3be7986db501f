// Stand-in for protobuf-lite's empty ByteString constant under its short name.
package unnamed;

public final class gwd<E> extends ProtobufArrayList<E> {
  public static final gwd b = new gwd();

  private gwd() {
  }
}
