/*
 * Defines a fieldless message class and registers its DEFAULT_INSTANCE through gwa.a at class
 * load. The a(int, Object) override returns a fixed byte, new Empty or EmptyBuilder objects, the
 * default instance, the static a result for a constant string with a null array, or one gvv built
 * on first use.
 */
package unnamed;

// Message without fields
public final class Empty extends gwa
        implements gxm {
    private Empty() {}

    public static final Empty DEFAULT_INSTANCE = new Empty();

    static {
        gwa.a(Empty.class, DEFAULT_INSTANCE);
    }

    // Answers the base message class's operation requests by number
    @Override
    protected final Object a(int method,
                             Object arg) {
        // For example, method 5 reaches case 4 and returns a fresh EmptyBuilder built with a null
        // byte array.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new Empty();
            case 4:
                return new EmptyBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                {
                    gxu emptyParser = Empty.info;
                    if (emptyParser == null) {
                        synchronized (Empty.class) {
                            emptyParser = Empty.info;
                            if (emptyParser == null) {
                                Empty.info = emptyParser = new gvv(DEFAULT_INSTANCE);
                            }
                        }
                        return emptyParser;
                    }
                    return emptyParser;
                }
        }
    }

    private static volatile gxu info;
}
