/*
 * Builder for FormattedText; each constructor starts from FormattedText's default instance, and
 * the array argument is not read.
 */
package unnamed;

public final class FormattedTextBuilder extends GeneratedMessageBuilder<FormattedText, FormattedTextBuilder> implements MessageLiteOrBuilder {
    private FormattedTextBuilder() {
        super(FormattedText.DEFAULT_INSTANCE);
    }

    public FormattedTextBuilder(final byte[] array) {
        super(FormattedText.DEFAULT_INSTANCE);
    }
}
