// Stand-in for protobuf-lite's GeneratedMessageLite under its short name, with the short spellings of its statics.
package unnamed;

public abstract class gwa extends GeneratedMessageBase {
  public final GeneratedMessageLiteBuilder newBuilder() {
    return createBuilder();
  }

  /** registerDefaultInstance */
  public static void a(Class type, GeneratedMessageLite instance) {
    registerDefaultInstance(type, instance);
  }

  /** newMessageInfo */
  public static Object a(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    return newMessageInfo(defaultInstance, info, objects);
  }

  /** mutableCopy */
  public static <L extends ProtobufList> L a(L list) {
    return mutableCopy(list);
  }

  /** parseFrom */
  public static <T extends GeneratedMessageLite> T a(T defaultInstance, byte[] data) throws gwn {
    return parseFrom(defaultInstance, data);
  }
}
