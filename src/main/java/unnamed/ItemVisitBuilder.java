/*
 * Builder of ItemVisit; both constructors pass ItemVisit.DEFAULT_INSTANCE to the base builder.
 */
package unnamed;

public final class ItemVisitBuilder extends GeneratedMessageBuilder<ItemVisit, ItemVisitBuilder> implements MessageLiteOrBuilder {
    private ItemVisitBuilder() {
        super(ItemVisit.DEFAULT_INSTANCE);
    }

    public ItemVisitBuilder(final byte[] array) {
        super(ItemVisit.DEFAULT_INSTANCE);
    }
}
