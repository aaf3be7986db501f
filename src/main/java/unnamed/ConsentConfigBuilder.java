/*
 * Builder for ConsentConfig. Both constructors start from its default instance, and dynamicMethod
 * calls the public one with null.
 */
package unnamed;

public final class ConsentConfigBuilder extends GeneratedMessageBuilder<ConsentConfig, ConsentConfigBuilder> implements MessageLiteOrBuilder {
    private ConsentConfigBuilder() {
        super(ConsentConfig.DEFAULT_INSTANCE);
    }

    public ConsentConfigBuilder(final byte[] array) {
        super(ConsentConfig.DEFAULT_INSTANCE);
    }
}
