/*
 * Item3 pairs a text string with a gwk field, values, and its schema names Link.class after two
 * other entries. Its a(int, Object) reports initialization as a constant 1 and otherwise
 * dispatches like Group2, whose own schema names Item3.
 */
package unnamed;

public final class Item3 extends gwa implements gxm {
    public String text = "";
    public gwk values = gxx.b;

    private Item3() {
    }

    static {
        defaultInstance = new Item3();
        gwa.a(Item3.class, Item3.defaultInstance);
    }

    @Override
    protected final Object a(int i, Object o) {
        switch (i - 1) {
            case 0: {
                // No flag is kept for each instance, so i = 1 always yields 1 and the i = 2
                // request below has nothing to store.
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] schema = {"", "", Link.class};
                return a(defaultInstance, "", schema);
            }
            case 3: {
                return new Item3();
            }
            case 4: {
                return new Item3Builder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        gxu _parser = parser;
        if (_parser == null) {
            synchronized (Item3.class) {
                _parser = parser;
                if (_parser == null) {
                    parser = _parser = new gvv(defaultInstance);
                }
            }
        }
        return _parser;
    }

    private static volatile gxu parser;
    public static final Item3 defaultInstance;
}
