/*
 * Field-less message type named in Record's case 3 table; its dispatch method a builds instances,
 * PlaceholderBuilder builders and a single lazily created parser.
 */
package unnamed;

public final class Placeholder extends gwa implements gxm {
    public static final Placeholder DEFAULT_INSTANCE = new Placeholder();

    private static volatile gxu PARSER;

    private Placeholder() {
    }

    // Operations 1-6 of the generated message; any other value yields the shared parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3: {
                // With no fields there is no table, so null is passed to the inherited a.
                return a(DEFAULT_INSTANCE, "", null);
            }
            case 4:
                return new Placeholder();
            case 5:
                return new PlaceholderBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // The volatile read avoids locking after first use, and the recheck inside the
                // lock keeps a racing thread from replacing the stored gvv.
                var parser = PARSER;
                if (parser == null) {
                    synchronized (Placeholder.class) {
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

    static {
        gwa.a(Placeholder.class, DEFAULT_INSTANCE);
    }
}
