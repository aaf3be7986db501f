/*
 * Builder for ItemsHolder, seeded from ItemsHolder.DEFAULT_INSTANCE; the byte array argument is
 * ignored.
 */
package unnamed;

public final class ItemsHolderBuilder extends gvu implements gxm {

    private ItemsHolderBuilder()
    {
        super(ItemsHolder.DEFAULT_INSTANCE);
    }

    public ItemsHolderBuilder(byte ignored[])
    {
        super(ItemsHolder.DEFAULT_INSTANCE);
    }
}
