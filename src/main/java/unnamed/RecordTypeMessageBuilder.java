/*
 * Builder for RecordTypeMessage: both constructors start from its default instance, and the byte
 * array passed to the public one is ignored.
 */
package unnamed;

public final class RecordTypeMessageBuilder extends GeneratedMessageBuilder<RecordTypeMessage, RecordTypeMessageBuilder> implements MessageLiteOrBuilder {
    private RecordTypeMessageBuilder() {
        super(RecordTypeMessage.DEFAULT_INSTANCE);
    }

    public RecordTypeMessageBuilder(final byte[] array) {
        super(RecordTypeMessage.DEFAULT_INSTANCE);
    }
}
