/*
 * Builder for ItemMessage in which both constructors hand ItemMessage.DEFAULT_INSTANCE to the base
 * builder. dynamicMethod calls the public constructor with null.
 */
package unnamed;

public final class ItemMessageBuilder extends GeneratedMessageBuilder<ItemMessage, ItemMessageBuilder> implements MessageLiteOrBuilder {
    private ItemMessageBuilder() {
        super(ItemMessage.DEFAULT_INSTANCE);
    }

    public ItemMessageBuilder(final byte[] array) {
        super(ItemMessage.DEFAULT_INSTANCE);
    }
}
