// Stand-in for protobuf-lite's Internal.ProtobufList under the short name.
package unnamed;

public interface gwk<E> extends ProtobufList<E> {
  /** isModifiable */
  boolean a();

  /** addInt, where the list holds ints */
  void d(int value);
}
