/*
 * Builder for RecordDescriptor; both constructors pass RecordDescriptor.DEFAULT_INSTANCE up and
 * leave the byte[] argument unread.
 */
package unnamed;

public final class RecordDescriptorBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder
{
    private RecordDescriptorBuilder() {
        super(RecordDescriptor.DEFAULT_INSTANCE);
    }

    public RecordDescriptorBuilder(final byte[] ignored) {
        super(RecordDescriptor.DEFAULT_INSTANCE);
    }
}
