// Stand-in for protobuf-lite's empty DoubleArrayList constant under its short name.
package unnamed;

public final class gvf<E> extends ProtobufArrayList<E> {
  public static final gvf b = new gvf();

  private gvf() {
  }
}
