/*
 * Builder for Item2; both constructors give gvu Item2.DEFAULT_INSTANCE and ignore the byte array.
 */
package unnamed;

public final class ItemBuilder2 extends gvu
        implements gxm {
    private ItemBuilder2() {
        super(Item2.DEFAULT_INSTANCE);
    }

    public ItemBuilder2(byte[] ignored) {
        super(Item2.DEFAULT_INSTANCE);
    }
}
