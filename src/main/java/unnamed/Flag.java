/*
 * Defines a fieldless message class in which each instance keeps a byte, flagValue, that request 2
 * records and request 1 reads back. DEFAULT_INSTANCE is registered through gwa.a at class load.
 * The other requests build Flag or FlagBuilder objects, return the default instance, or return a
 * lazily cached gvv.
 */
package unnamed;

// Message without fields that memoizes its initialization state
public final class Flag extends gwa implements gxm {
    private Flag() {}

    public static final Flag DEFAULT_INSTANCE = new Flag();

    static {
        gwa.a(Flag.class, DEFAULT_INSTANCE);
    }

    // Answers the base message class's operation requests by number
    @Override
    protected final Object a(int method,
                             Object arg) {
        switch (method - 1) {
            case 0:
                // Returns 2 until request 2 has run on this instance, and after that returns the 0
                // or 1 stored there.
                return flagValue;

            case 1:
                // Only whether arg is null matters: a(2, null) stores 0, a(2, anything else)
                // stores 1, and a later a(1, x) returns that value.
                flagValue = (byte) (arg == null ? 0 : 1);

                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "\0\0", null);

            case 3:
                return new Flag();

            case 4:
                return new FlagBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;
            default:
                    {
                        gxu flagParser = Flag.info;

                        if (flagParser == null) {
                            synchronized (Flag.class) {
                                flagParser = Flag.info;
                                if (flagParser == null) {
                                    Flag.info =
                                            flagParser = new gvv(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return flagParser;
                    }
        }
    }

    private static volatile gxu info;
    // Memoized initialization state; 2 means not yet known
    private byte flagValue = 2;
}
