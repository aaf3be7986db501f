// Stand-in for protobuf-lite's GeneratedMessageLite: the base of every message class. The generated classes here
// carry no schema, so their bytes come from MessageCodec, which writes the fields the class declares.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite<M extends GeneratedMessageLite, B extends GeneratedMessageLiteBuilder>
    implements gtw, ProtoMessage, MessageField, MessageLiteOrBuilder {
  private static final Map<Class<?>, GeneratedMessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

  private boolean mutable = true;

  /**
   * The generated switch: 1/2 initialized flag, 3 message info, 4 new message, 5 new builder, 6 default
   * instance, 7 parser. A message class overrides this or its short spelling a(int, Object).
   */
  protected Object dynamicMethod(int method, Object arg) {
    return a(method, arg);
  }

  /** dynamicMethod */
  protected Object a(int method, Object arg) {
    return dynamicMethod(method, arg);
  }

  @Override
  public Object dynamicMethod(int method) {
    return dynamicMethod(method, (Object) null);
  }

  /** dynamicMethod(method, null) for callers outside this package, which cannot reach the protected one. */
  @Override
  public Object dynamicMethod(int method, Void arg) {
    return dynamicMethod(method, (Object) null);
  }

  @Override
  public Object invokeDynamicMethod(int method, Object arg) {
    return dynamicMethod(method, arg);
  }

  @Override
  public Object dispatch(int method) {
    return dynamicMethod(method, (Object) null);
  }

  /** dynamicMethod */
  public Object b(int method) {
    return dynamicMethod(method, (Object) null);
  }

  /** A new message of this class whose fields hold their initial values. */
  final M newMutableInstance() {
    return (M) dynamicMethod(4, null);
  }

  public final B createBuilder() {
    return (B) dynamicMethod(5, null);
  }

  /** createBuilder */
  public final B t() {
    return createBuilder();
  }

  /** createBuilder */
  public final B m() {
    return createBuilder();
  }

  public final B newBuilderForType() {
    return createBuilder();
  }

  @Override
  public final B x() {
    return createBuilder();
  }

  @Override
  public final byte[] toByteArray() {
    return MessageCodec.write(this);
  }

  @Override
  public final byte[] p() {
    return toByteArray();
  }

  public final boolean isMutable() {
    return mutable;
  }

  /** Freezes the message and the lists of its repeated fields, as building it does. */
  public final void makeImmutable() {
    mutable = false;
    MessageCodec.freezeLists(this);
  }

  @Override
  public boolean equals(Object other) {
    return this == other || (other != null && other.getClass() == getClass()
        && MessageCodec.sameFields(this, (GeneratedMessageLite) other));
  }

  @Override
  public int hashCode() {
    return MessageCodec.hashFields(this);
  }

  @Override
  public String toString() {
    return MessageCodec.describe(this);
  }

  public static <T extends GeneratedMessageLite> void registerDefaultInstance(Class<T> type, T instance) {
    ((GeneratedMessageLite) instance).mutable = false;
    DEFAULT_INSTANCES.put(type, instance);
  }

  /** The default instance of a message class, running its static initializer first. */
  static GeneratedMessageLite getDefaultInstance(Class<?> type) {
    GeneratedMessageLite instance = DEFAULT_INSTANCES.get(type);
    if (instance == null) {
      try {
        Class.forName(type.getName(), true, type.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
      instance = DEFAULT_INSTANCES.get(type);
    }
    return instance;
  }

  /** The message info that the generated switch hands back for operation 3: its field list as given. */
  public static Object newMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    return objects;
  }

  public static <L extends ProtobufList> L mutableCopy(L list) {
    int size = list.size();
    return (L) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
  }

  public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, byte[] data) throws gwn {
    return MessageCodec.parse(defaultInstance, data);
  }
}
