/*
 * Defines a message class with one int, length, which the constructor sets to 0. DEFAULT_INSTANCE
 * is registered through gwa.a at class load. The a(int, Object) override answers numbered requests
 * with a fixed byte, new Value2 or ValueBuilder objects, the default instance, a one-entry field
 * table, or a lazily cached gvv.
 */
package unnamed;

// Message with a single integer field
public final class Value2 extends gwa
        implements gxm {
    private Value2() {
        length = 0;
    }

    public int length;

    public static final Value2 DEFAULT_INSTANCE = new Value2();

    static {
        gwa.a(Value2.class, DEFAULT_INSTANCE);
    }

    // Answers the base message class's operation requests by number
    @Override
    protected final Object a(int method,
                             Object arg) {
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
                return new Value2();
            case 4:
                return new ValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                {
                    gxu valueParser = Value2.info;
                    // The second null check inside the lock keeps racing threads from each
                    // creating a gvv.
                    if (valueParser == null) {
                        synchronized (Value2.class) {
                            valueParser = Value2.info;
                            if (valueParser == null) {
                                Value2.info = valueParser = new gvv(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return valueParser;
                }
        }
    }

    private static volatile gxu info;
}
