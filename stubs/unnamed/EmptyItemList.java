// Stand-in for protobuf-lite's empty ProtobufArrayList constant, as a message class names it.
package unnamed;

public final class EmptyItemList<E> extends ProtobufArrayList<E> {
  public static final EmptyItemList INSTANCE = new EmptyItemList();

  private EmptyItemList() {
  }
}
