// Stand-in for protobuf-lite's MessageLite: a message that turns into bytes and makes builders.
package unnamed;

public interface gxl extends MessageLiteOrBuilder {
  byte[] toByteArray();

  /** toByteArray */
  byte[] p();

  /** newBuilderForType */
  GeneratedMessageLiteBuilder x();
}
