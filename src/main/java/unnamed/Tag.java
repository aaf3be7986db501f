/*
 * Field-less message type named in Record's case 3 table; its dispatch method a builds instances,
 * TagBuilder builders and one lazily made parser.
 */
package unnamed;

public final class Tag extends gwa implements gxm {
    public static final Tag DEFAULT_INSTANCE = new Tag();

    private static volatile gxu PARSER;

    private Tag() {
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
                // There are no fields, so null goes to the inherited a instead of a table.
                return a(DEFAULT_INSTANCE, "", null);
            }
            case 4:
                return new Tag();
            case 5:
                return new TagBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // A locked recheck after the volatile read makes concurrent first callers end up
                // sharing one gvv.
                var parser = PARSER;
                if (parser == null) {
                    synchronized (Tag.class) {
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
        // DEFAULT_INSTANCE is already initialized here, since static initializers run in source
        // order.
        gwa.a(Tag.class, DEFAULT_INSTANCE);
    }
}
