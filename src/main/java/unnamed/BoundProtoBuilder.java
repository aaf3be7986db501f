/*
 * Builder for BoundProto; both constructors start it from BoundProto's default instance.
 */
package unnamed;

public final class BoundProtoBuilder extends GeneratedMessageBuilder<BoundProto, BoundProtoBuilder> implements MessageLiteOrBuilder {
    private BoundProtoBuilder() {
        super(BoundProto.DEFAULT_INSTANCE);
    }

    public BoundProtoBuilder(final byte[] array) {
        super(BoundProto.DEFAULT_INSTANCE);
    }
}
