/*
 * Message type with no declared fields; its dispatch method gives out a shared default instance,
 * new instances, a builder and one parser made lazily.
 */
package unnamed;

public final class Metadata2 extends gwa implements gxm {
    public static final Metadata2 DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new Metadata2();
        gwa.a(Metadata2.class, DEFAULT_INSTANCE);
    }

    private Metadata2() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Codes are shifted down by one, so code 1 gives the byte 1 and code 6 gives the default
        // instance; any code outside 1 to 6 falls through to the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new Metadata2();
            case 4:
                return new Metadata2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (Metadata2.class) {
                        // Read again under the lock, so a thread that lost the race returns the
                        // parser already made.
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
