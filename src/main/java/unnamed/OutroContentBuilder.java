/*
 * Builder for OutroContent, seeded with its default instance; the byte array constructor argument
 * is not used.
 */
package unnamed;

public final class OutroContentBuilder extends GeneratedMessageBuilder<OutroContent, OutroContentBuilder> implements MessageLiteOrBuilder {
    private OutroContentBuilder() {
        super(OutroContent.DEFAULT_INSTANCE);
    }

    public OutroContentBuilder(final byte[] array) {
        super(OutroContent.DEFAULT_INSTANCE);
    }
}
