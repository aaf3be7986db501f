// Stand-in for protobuf-lite's MessageLite.Builder, as used where the concrete builder type is not named.
package unnamed;

public interface ProtoBuilder extends MessageLiteOrBuilder {
  ProtoBuilder mergeFrom(gxl other);
}
