// Stand-in for protobuf-lite's MessageLiteOrBuilder under its short name.
package unnamed;

public interface gxm extends MessageLiteOrBuilder {
}
