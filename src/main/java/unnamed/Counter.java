/*
 * Defines a message class with one int, size, which the empty constructor leaves at Java's default
 * 0. Loading the class registers DEFAULT_INSTANCE through gwa.a. The a(int, Object) override
 * answers numbered requests by creating Counter or CounterBuilder objects, returning the default
 * instance, or lazily caching a gvv.
 */
package unnamed;

// Message with a single integer field
public final class Counter extends gwa
        implements gxm {
    private Counter() {}

    public int size;

    public static final Counter DEFAULT_INSTANCE = new Counter();

    static {
        // This block runs after DEFAULT_INSTANCE's initializer because static initializers run in
        // textual order, so the instance passed is already built.
        gwa.a(Counter.class, DEFAULT_INSTANCE);
    }

    // Answers the base message class's operation requests by number
    @Override
    protected final Object a(int method,
                             Object arg) {
        // Request numbers with no matching case, such as 0 or 7, fall to default.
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
                return new Counter();
            case 4:
                return new CounterBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                {
                    gxu counterParser = Counter.info;
                    if (counterParser == null) {
                        synchronized (Counter.class) {
                            counterParser = Counter.info;
                            if (counterParser == null) {
                                Counter.info = counterParser =
                                        new gvv(DEFAULT_INSTANCE);
                            }
                        }
                        return counterParser;
                    }
                    return counterParser;
                }
        }
    }

    private static volatile gxu info;
}
