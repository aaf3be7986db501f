/*
 * Builder for ConsentMetadata; both constructors hand ConsentMetadata.DEFAULT_INSTANCE to
 * GeneratedMessageBuilder as the message to start from.
 */
package unnamed;

public final class ConsentMetadataBuilder extends GeneratedMessageBuilder<ConsentMetadata, ConsentMetadataBuilder> implements MessageLiteOrBuilder {
    private ConsentMetadataBuilder() {
        super(ConsentMetadata.DEFAULT_INSTANCE);
    }

    public ConsentMetadataBuilder(final byte[] array) {
        super(ConsentMetadata.DEFAULT_INSTANCE);
    }
}
