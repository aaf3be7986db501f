/*
 * Defines a fieldless message class whose DEFAULT_INSTANCE is registered through gwa.a at class
 * load. Its a(int, Object) override returns a fixed byte, new Blank or BlankBuilder objects, the
 * default instance, the static a result for a constant string with a null array, or a gvv cached
 * in info.
 */
package unnamed;

// Message without fields
public final class Blank extends gwa implements gxm {
    private Blank() {}

    public static final Blank DEFAULT_INSTANCE = new Blank();

    static {
        gwa.a(Blank.class, DEFAULT_INSTANCE);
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
                return a(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new Blank();
            case 4:
                return new BlankBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                {
                    // The volatile read skips the lock once info is set, and the second read
                    // inside the lock keeps two threads from each creating a gvv.
                    gxu blankParser = Blank.info;
                    if (blankParser == null) {
                        synchronized (Blank.class) {
                            blankParser = Blank.info;
                            if (blankParser == null) {
                                Blank.info = blankParser = new gvv(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return blankParser;
                }
        }
    }

    private static volatile gxu info;
}
