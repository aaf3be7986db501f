// Stand-in for protobuf-lite's empty ProtobufArrayList constant, as some message classes name it.
package unnamed;

public final class EmptyProtoList<E> extends ProtobufArrayList<E> {
  public static final EmptyProtoList INSTANCE = new EmptyProtoList();
  public static final EmptyProtoList EMPTY = new EmptyProtoList();

  private EmptyProtoList() {
  }
}
