/*
 * Builder for RichText; both constructors start it from RichText.DEFAULT_INSTANCE and never read
 * the array.
 */
package unnamed;

public final class RichTextBuilder extends GeneratedMessageBuilder<RichText, RichTextBuilder> implements MessageLiteOrBuilder {
    private RichTextBuilder() {
        super(RichText.DEFAULT_INSTANCE);
    }

    public RichTextBuilder(final byte[] array) {
        super(RichText.DEFAULT_INSTANCE);
    }
}
