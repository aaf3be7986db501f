/*
 * Builder for TextBlock; both constructors start from TextBlock.DEFAULT_INSTANCE, and the public
 * one ignores its byte array.
 */
package unnamed;

public final class TextBlockBuilder extends GeneratedMessageBuilder<TextBlock, TextBlockBuilder> implements MessageLiteOrBuilder {
    private TextBlockBuilder() {
        super(TextBlock.DEFAULT_INSTANCE);
    }

    public TextBlockBuilder(final byte[] array) {
        super(TextBlock.DEFAULT_INSTANCE);
    }
}
