/*
 * Comparison pairs a ComparisonItem with a Position, both null until set, and routes every request
 * through a(int, Object). Its two-entry schema array is passed with defaultInstance to the base a
 * call.
 */
package unnamed;

public final class Comparison extends gwa implements gxm {
    public ComparisonItem left_;
    public Position right_;

    private Comparison() {
    }

    static {
        // defaultInstance is created before gwa.a receives it, because the schema, default and
        // parser paths of the switch all read that instance.
        defaultInstance = new Comparison();
        gwa.a(Comparison.class, Comparison.defaultInstance);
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
                return new Comparison();
            }
            case 4: {
                return new ComparisonBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        gxu _parser = parser;
        if (_parser == null) {
            synchronized (Comparison.class) {
                _parser = parser;
                if (_parser == null) {
                    parser = _parser = new gvv(defaultInstance);
                }
            }
        }
        return _parser;
    }

    private static volatile gxu parser;
    public static final Comparison defaultInstance;
}
