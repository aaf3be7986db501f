/*
 * Builds StudiesPageText messages from its shared default instance; the builder case calls the
 * public constructor with null.
 */
package unnamed;

public final class StudiesPageTextBuilder extends GeneratedMessageBuilder<StudiesPageText, StudiesPageTextBuilder> implements MessageLiteOrBuilder {
    private StudiesPageTextBuilder() {
        super(StudiesPageText.DEFAULT_INSTANCE);
    }

    public StudiesPageTextBuilder(final byte[] array) {
        super(StudiesPageText.DEFAULT_INSTANCE);
    }
}
