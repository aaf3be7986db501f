/*
 * Builder for Item3, made by Item3.a when i = 5 and seeded with Item3.defaultInstance.
 */
package unnamed;

public final class Item3Builder extends gvu implements gxm {
    private Item3Builder() {
        super(Item3.defaultInstance);
    }

    public Item3Builder(byte[] bytes) {
        super(Item3.defaultInstance);
    }
}
