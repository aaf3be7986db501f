/*
 * Carries an int size and a String label, with a default instance, builder and lazily created
 * parser served by a.
 */
package unnamed;

public final class Item extends gwa implements gxm {
    public int size;
    public String label;
    public static final Item DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    private Item() {
        super();
        // label starts as the empty string rather than null, so a freshly built instance reads a
        // non-null label.
        this.label = "";
    }

    // 1: initialized flag, 2: set it, 3: schema info, 4: new message, 5: new builder, 6: default instance, other: parser
    @Override
    protected final Object a(final int method, final Object o) {
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The object array holds two entries, and the call passes the default instance so
                // every instance gets the same schema.
                return a(Item.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new Item();
            }
            case 4: {
                return new ItemBuilder(null);
            }
            case 5: {
                return Item.DEFAULT_INSTANCE;
            }
            default: {
                gxu parser;
                // The first caller builds a gvv around the default instance; later callers return
                // the cached volatile PARSER without locking.
                if ((parser = Item.PARSER) == null) {
                    synchronized (Item.class) {
                        if ((parser = Item.PARSER) == null) {
                            Item.PARSER = (parser = new gvv(Item.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new Item();
        gwa.a(Item.class, Item.DEFAULT_INSTANCE);
    }
}
