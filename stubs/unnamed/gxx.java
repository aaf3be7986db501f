// Stand-in for protobuf-lite's empty ProtobufArrayList constant under its short name.
package unnamed;

public final class gxx<E> extends ProtobufArrayList<E> {
  public static final gxx b = new gxx();

  private gxx() {
  }
}
