// Stand-in for protobuf-lite's Internal.ProtobufList under the name used by some message classes.
package unnamed;

public interface MessageList<E> extends ProtobufList<E> {
}
