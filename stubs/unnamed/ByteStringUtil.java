// Stand-in for protobuf-lite's empty repeated-field constant, as some message classes name it.
package unnamed;

public final class ByteStringUtil<E> extends ProtobufArrayList<E> {
  public static final ByteStringUtil EMPTY = new ByteStringUtil();
  public static final ByteStringUtil INSTANCE = new ByteStringUtil();

  private ByteStringUtil() {
  }
}
