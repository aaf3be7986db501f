/*
 * Builder for ItemList3; both constructors start from ItemList3.DEFAULT_INSTANCE.
 */
package unnamed;

public final class ItemListBuilder2 extends gvu implements gxm {

    private ItemListBuilder2()
    {
        super(ItemList3.DEFAULT_INSTANCE);
    }

    public ItemListBuilder2(byte ignored[])
    {
        super(ItemList3.DEFAULT_INSTANCE);
    }
}
