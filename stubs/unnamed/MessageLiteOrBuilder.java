// Stand-in for protobuf-lite's MessageLiteOrBuilder: the marker that every message and builder carries.
package unnamed;

public interface MessageLiteOrBuilder {
}
