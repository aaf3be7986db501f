// Stand-in for protobuf-lite's MessageLite.Builder (merge and build), as the survey and account code holds it.
package unnamed;

public interface MessageBuilder extends MessageLiteOrBuilder {
  MessageBuilder mergeFrom(gxl other);

  gxl build();
}
