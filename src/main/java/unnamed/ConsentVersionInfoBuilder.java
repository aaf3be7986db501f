/*
 * Builder for ConsentVersionInfo, which creates it through the array constructor with null; both
 * constructors start from ConsentVersionInfo.DEFAULT_INSTANCE.
 */
package unnamed;

public final class ConsentVersionInfoBuilder extends GeneratedMessageBuilder<ConsentVersionInfo, ConsentVersionInfoBuilder> implements MessageLiteOrBuilder {
    private ConsentVersionInfoBuilder() {
        super(ConsentVersionInfo.DEFAULT_INSTANCE);
    }

    public ConsentVersionInfoBuilder(final byte[] array) {
        super(ConsentVersionInfo.DEFAULT_INSTANCE);
    }
}
