/*
 * Builder for ConsentVersion, which creates it through the array constructor with null; both
 * constructors start from ConsentVersion.DEFAULT_INSTANCE.
 */
package unnamed;

public final class ConsentVersionBuilder extends GeneratedMessageBuilder<ConsentVersion, ConsentVersionBuilder> implements MessageLiteOrBuilder {
    private ConsentVersionBuilder() {
        super(ConsentVersion.DEFAULT_INSTANCE);
    }

    public ConsentVersionBuilder(final byte[] array) {
        super(ConsentVersion.DEFAULT_INSTANCE);
    }
}
