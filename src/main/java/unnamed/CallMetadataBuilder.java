/*
 * Builder for CallMetadata; both constructors start it from the default instance, and the array
 * argument is not read.
 */
package unnamed;

public final class CallMetadataBuilder extends GeneratedMessageBuilder<CallMetadata, CallMetadataBuilder> implements MessageLiteOrBuilder {
    private CallMetadataBuilder() {
        super(CallMetadata.DEFAULT_INSTANCE);
    }

    public CallMetadataBuilder(final byte[] array) {
        super(CallMetadata.DEFAULT_INSTANCE);
    }
}
