// Stand-in for protobuf-lite's Internal.ProtobufList under the second short name.
package unnamed;

public interface pav<E> extends ProtobufList<E> {
}
