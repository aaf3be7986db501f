/*
 * Chart carries a ResourceRef, an int size and a Counter, and dispatches through a(int, Object)
 * like the other message classes here, except that i = 1 always reports 1 and i = 2 stores
 * nothing.
 */
package unnamed;

public final class Chart extends gwa implements gxm {
    public ResourceRef first;
    public int size;
    public Counter second;

    private Chart() {
    }

    static {
        defaultInstance = new Chart();
        gwa.a(Chart.class, Chart.defaultInstance);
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
                Object[] schema = {"", "", ""};
                return a(defaultInstance, "", schema);
            }
            case 3: {
                return new Chart();
            }
            case 4: {
                return new ChartBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        // The volatile parser is read once into a local, and only when it is null does the code
        // lock on Chart.class and check again, so concurrent first callers create a single gvv.
        gxu _parser = parser;
        if (_parser == null) {
            synchronized (Chart.class) {
                _parser = parser;
                if (_parser == null) {
                    parser = _parser = new gvv(defaultInstance);
                }
            }
        }
        return _parser;
    }

    private static volatile gxu parser;
    public static final Chart defaultInstance;
}
