// Stand-in for protobuf-lite's empty-value constant under a short name.
package unnamed;

public final class gui<E> extends ProtobufArrayList<E> {
  public static final gui b = new gui();

  private gui() {
  }
}
