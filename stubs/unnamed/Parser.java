// Stand-in for protobuf-lite's Parser: reads a message from bytes.
package unnamed;

public interface Parser<T> {
  T parseFrom(byte[] data) throws gwn;
}
