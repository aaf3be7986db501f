/*
 * Builder for RecordMessage in which each constructor seeds the base builder with
 * RecordMessage.DEFAULT_INSTANCE, regardless of its byte array.
 */
package unnamed;

public final class RecordMessageBuilder extends GeneratedMessageBuilder<RecordMessage, RecordMessageBuilder> implements MessageLiteOrBuilder {
    private RecordMessageBuilder() {
        super(RecordMessage.DEFAULT_INSTANCE);
    }

    public RecordMessageBuilder(final byte[] array) {
        super(RecordMessage.DEFAULT_INSTANCE);
    }
}
