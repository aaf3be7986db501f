// Stand-in for protobuf-lite's empty IntArrayList constant under its short name.
package unnamed;

public final class gwy<E> extends ProtobufArrayList<E> {
  public static final gwy b = new gwy();

  private gwy() {
  }
}
