/*
 * Builder seeded with Item's default instance; the array argument is unused.
 */
package unnamed;

public final class ItemBuilder extends gvu implements gxm {
    private ItemBuilder() {
        super(Item.DEFAULT_INSTANCE);
    }

    public ItemBuilder(final byte[] array) {
        this();
    }
}
