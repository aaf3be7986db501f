/*
 * Builder for OptionProto seeded with its default instance; the public constructor ignores its
 * byte array argument.
 */
package unnamed;

public final class OptionProtoBuilder extends GeneratedMessageBuilder<OptionProto, OptionProtoBuilder> implements MessageLiteOrBuilder {
    private OptionProtoBuilder() {
        super(OptionProto.DEFAULT_INSTANCE);
    }

    public OptionProtoBuilder(final byte[] array) {
        super(OptionProto.DEFAULT_INSTANCE);
    }
}
