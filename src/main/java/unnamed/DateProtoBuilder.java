/*
 * Builder for DateProto; both constructors start from DateProto.DEFAULT_INSTANCE.
 */
package unnamed;

public final class DateProtoBuilder extends GeneratedMessageBuilder<DateProto, DateProtoBuilder> implements MessageLiteOrBuilder {
    private DateProtoBuilder() {
        super(DateProto.DEFAULT_INSTANCE);
    }

    public DateProtoBuilder(final byte[] array) {
        super(DateProto.DEFAULT_INSTANCE);
    }
}
