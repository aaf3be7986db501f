/*
 * Builder for LocalizedText that starts from its shared default instance; the byte-array
 * constructor ignores its argument.
 */
package unnamed;

public final class LocalizedTextBuilder extends GeneratedMessageBuilder<LocalizedText, LocalizedTextBuilder> implements MessageLiteOrBuilder {
    private LocalizedTextBuilder() {
        super(LocalizedText.DEFAULT_INSTANCE);
    }

    public LocalizedTextBuilder(final byte[] array) {
        super(LocalizedText.DEFAULT_INSTANCE);
    }
}
