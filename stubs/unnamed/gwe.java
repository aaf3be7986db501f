// Stand-in for protobuf-lite's Internal.DoubleList (a repeated double field) under its short name.
package unnamed;

public interface gwe<E> extends ProtobufList<E> {
  /** isModifiable */
  boolean a();
}
