/*
 * Builder for ItemList2: both constructors pass ItemList2.DEFAULT_INSTANCE to gvu and ignore the
 * array argument.
 */
package unnamed;

public final class ItemListBuilder
    extends gvu
    implements gxm {

  private ItemListBuilder()
  {
    super(ItemList2.DEFAULT_INSTANCE);
  }

  public ItemListBuilder(byte[] unused)
  {
    super(ItemList2.DEFAULT_INSTANCE);
  }

}
