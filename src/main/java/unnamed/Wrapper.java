/*
 * Wraps a single StringPair block, with its default instance, builder and lazily created parser
 * reached through a.
 */
package unnamed;

public final class Wrapper extends gwa implements gxm {
    public StringPair block;
    public static final Wrapper DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    private Wrapper() {
    }

    // 1: initialized flag, 2: set it, 3: schema info, 4: new message, 5: new builder, 6: default instance, other: parser
    @Override
    protected final Object a(final int method, final Object o) {
        // Example: a(1, x) gives the byte 1, a(6, x) gives DEFAULT_INSTANCE, and a(8, x) falls
        // through to the parser.
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return a(Wrapper.DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 3: {
                // Each call builds a fresh instance, unlike case 5, which returns the shared one.
                return new Wrapper();
            }
            case 4: {
                return new WrapperBuilder(null);
            }
            case 5: {
                return Wrapper.DEFAULT_INSTANCE;
            }
            default: {
                gxu parser;
                // PARSER is volatile, so a gvv assigned under the lock is fully visible to later
                // lock-free readers, and the inner check keeps it single.
                if ((parser = Wrapper.PARSER) == null) {
                    synchronized (Wrapper.class) {
                        if ((parser = Wrapper.PARSER) == null) {
                            Wrapper.PARSER = (parser = new gvv(Wrapper.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new Wrapper();
        gwa.a(Wrapper.class, Wrapper.DEFAULT_INSTANCE);
    }
}
