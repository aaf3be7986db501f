/*
 * ComparisonItem joins a label string, which starts empty, with a Metadata value that starts null.
 * Its a(int, Object) answers the same six numbered requests as its siblings, reports
 * initialization as a constant 1 and falls through to the shared parser for any other i.
 */
package unnamed;

public final class ComparisonItem extends gwa implements gxm {
    public String label_ = "";
    public Metadata value_;

    private ComparisonItem() {
    }

    static {
        defaultInstance = new ComparisonItem();
        gwa.a(ComparisonItem.class, ComparisonItem.defaultInstance);
    }

    @Override
    protected final Object a(int i, Object o) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] schema = {"", ""};
                return a(defaultInstance, "", schema);
            }
            case 3: {
                return new ComparisonItem();
            }
            case 4: {
                return new ComparisonItemBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        // Copying the volatile field into _parser keeps the usual path to one volatile read, and
        // the re-check under the lock stops two threads that both saw null from each storing its
        // own gvv.
        gxu _parser = parser;
        if (_parser == null) {
            synchronized (ComparisonItem.class) {
                _parser = parser;
                if (_parser == null) {
                    parser = _parser = new gvv(defaultInstance);
                }
            }
        }
        return _parser;
    }

    private static volatile gxu parser;
    public static final ComparisonItem defaultInstance;
}
