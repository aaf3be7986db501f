/*
 * Defines a message class with one string, text, which starts empty. Batch names Item2.class in
 * its field table, and BatchBuilder.addItem appends built Item2 objects. DEFAULT_INSTANCE is
 * registered through gwa.a at class load, and the a(int, Object) override serves numbered
 * requests, including creating ItemBuilder2 objects and caching a gvv.
 */
package unnamed;

// Message with a single string field
public final class Item2 extends gwa
        implements gxm {
    private Item2() {
        text = "";
    }

    public String text;

    public static final Item2 DEFAULT_INSTANCE = new Item2();

    static {
        gwa.a(Item2.class, DEFAULT_INSTANCE);
    }

    // Answers the base message class's operation requests by number
    @Override
    protected final Object a(int method,
                             Object arg) {
        // Request 4 maps to case 3 and returns a new Item2 whose text is empty.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {""};
                    return a(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                return new Item2();
            case 4:
                return new ItemBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                {
                    gxu itemParser = Item2.info;
                    if (itemParser == null) {
                        synchronized (Item2.class) {
                            itemParser = Item2.info;
                            if (itemParser == null) {
                                Item2.info = itemParser = new gvv(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return itemParser;
                }
        }
    }

    private static volatile gxu info;
}
