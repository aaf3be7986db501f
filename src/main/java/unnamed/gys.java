/*
 * A message of two numbers. By request number, its dispatch method returns the shared default, a
 * new instance, a gysBuilder or a single parser made on first use.
 */
package unnamed;

/**
 * A point in time (the google.protobuf.Timestamp message): a is the seconds since the epoch and b the nanoseconds within that second.
 */
public final class gys extends gwa implements gxm {
    /**
     * Negative for instants before the epoch; 90.25 seconds after it is a = 90 and b = 250000000.
     */
    public long a;
    /**
     * Never negative, even before the epoch: 0.5 seconds before it is a = -1 and b = 500000000.
     */
    public int b;

    public static final gys DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new gys();
        gwa.a(gys.class, DEFAULT_INSTANCE);
    }

    private gys() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new gys();
            case 4:
                return new gysBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (gys.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new gvv(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
