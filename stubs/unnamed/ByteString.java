// Stand-in for protobuf-lite's Internal.ProtobufList under the name some message classes give to repeated fields.
package unnamed;

public interface ByteString<E> extends ProtobufList<E> {
}
