/*
 * Builder for ConsentItems. Both constructors start from its default instance, and dynamicMethod
 * calls the public one with null.
 */
package unnamed;

public final class ConsentItemsBuilder extends GeneratedMessageBuilder<ConsentItems, ConsentItemsBuilder> implements MessageLiteOrBuilder {
    private ConsentItemsBuilder() {
        super(ConsentItems.DEFAULT_INSTANCE);
    }

    public ConsentItemsBuilder(final byte[] array) {
        super(ConsentItems.DEFAULT_INSTANCE);
    }
}
