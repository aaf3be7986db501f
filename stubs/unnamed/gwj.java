// Stand-in for protobuf-lite's Internal.IntList (a repeated int field) under its short name.
package unnamed;

public interface gwj<E> extends ProtobufList<E> {
  /** isModifiable */
  boolean a();

  /** addInt */
  void d(int value);
}
