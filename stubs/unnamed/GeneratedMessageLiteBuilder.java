// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: the base of every builder. It works on a mutable
// message and copies it before changing it once it has been built. Callers read the message under three field
// names (a, instance, message) and the built flag under three (b, isBuilt, isMutable); every method here sets
// all of them together.
package unnamed;

public abstract class GeneratedMessageLiteBuilder<M extends GeneratedMessageLite, B extends GeneratedMessageLiteBuilder>
    implements ProtoBuilder, MessageBuilder, MessageLiteOrBuilder {
  private final M defaults;

  public M a;
  public M instance;
  public M message;

  /** Set once the message has been built, so the next change must work on a copy. */
  public boolean b;
  public boolean isBuilt;
  public boolean isMutable;

  protected GeneratedMessageLiteBuilder(M defaults) {
    this.defaults = defaults;
    hold((M) defaults.newMutableInstance(), false);
  }

  private void hold(M message, boolean built) {
    this.a = message;
    this.instance = message;
    this.message = message;
    this.b = built;
    this.isBuilt = built;
    this.isMutable = built;
  }

  /** The message being built: the field a caller may have replaced, or else instance. */
  private M current() {
    if (a != instance) {
      return a;
    }
    return message != instance ? message : instance;
  }

  private boolean built() {
    return b || isBuilt || isMutable || !current().isMutable();
  }

  /** Replaces the message with a mutable copy of it. */
  public void copyOnWrite() {
    M copy = (M) defaults.newMutableInstance();
    MessageCodec.copyFields(copy, current());
    hold(copy, false);
  }

  /** copyOnWrite */
  public void copyOnWriteInternal() {
    copyOnWrite();
  }

  /** copyOnWrite */
  public void b() {
    copyOnWrite();
  }

  public M buildPartial() {
    M result = current();
    if (result.isMutable()) {
      result.makeImmutable();
    }
    hold(result, true);
    return result;
  }

  @Override
  public M build() {
    return buildPartial();
  }

  /** build */
  public M h() {
    return buildPartial();
  }

  /** Merges the fields of other that are set into the message, as the library's mergeFrom does. */
  @Override
  public B mergeFrom(gxl other) {
    if (built()) {
      copyOnWrite();
    }
    MessageCodec.mergeFields(current(), (GeneratedMessageLite) other);
    return (B) this;
  }

  /** mergeFrom */
  public B a(gxl other) {
    return mergeFrom(other);
  }

  public B mergeFrom(byte[] data) throws gwn {
    return mergeFrom(MessageCodec.parse(defaults, data));
  }

  /** mergeFrom(bytes) */
  public B b(byte[] data) throws gwn {
    return mergeFrom(data);
  }
}
