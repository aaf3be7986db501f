/*
 * Builder for Item4; both constructors start from Item4.DEFAULT_INSTANCE, whatever array is
 * passed.
 */
package unnamed;

public final class ItemBuilder3 extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
    private ItemBuilder3() {
        super(Item4.DEFAULT_INSTANCE);
    }

    public ItemBuilder3(byte[] unused) {
        super(Item4.DEFAULT_INSTANCE);
    }
}
