// Stand-in for protobuf-lite's generated message, as the survey state code holds it.
package unnamed;

public interface MessageField extends gxl {
  Object dispatch(int method);

  static <L extends ProtobufList> L mutableCopy(L list) {
    return GeneratedMessageLite.mutableCopy(list);
  }
}
