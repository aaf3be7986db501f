/*
 * A message of two numbers with the usual dispatch method. By request number it returns the shared
 * default, new instances, a gvhBuilder or one lazily made parser.
 */
package unnamed;

/**
 * A span of time (the google.protobuf.Duration message): a is whole seconds and b the nanoseconds past them.
 */
public final class gvh extends gwa implements gxm {
    /**
     * For 1.5 seconds, a is 1 and b is 500000000.
     */
    public long a;
    /**
     * A negative span keeps both parts the same sign: -1.5 seconds is a = -1 and b = -500000000.
     */
    public int b;

    public static final gvh DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new gvh();
        gwa.a(gvh.class, DEFAULT_INSTANCE);
    }

    private gvh() {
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
                return new gvh();
            case 4:
                return new gvhBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    // The locked recheck makes threads that race here end up with the same parser.
                    synchronized (gvh.class) {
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
