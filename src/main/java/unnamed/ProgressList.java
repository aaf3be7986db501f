/*
 * A message with one list field, values, which starts as gwy.b. Its default instance is made when
 * the class loads and passed with the class to gwa.a, and the method a answers each request code
 * with the byte 1, null, message info, a new instance, a builder, that default instance or a
 * shared parser.
 */
package unnamed;

public final class ProgressList extends gwa implements gxm {
    public gwk values = gwy.b;

    public static final ProgressList DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new ProgressList();
        gwa.a(ProgressList.class, DEFAULT_INSTANCE);
    }

    private ProgressList() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Codes are shifted down by one, so code 1 reaches case 0 and any code past 6 falls
        // through to the parser; the lock and second read there keep racing threads from making
        // two parsers.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new ProgressList();
            case 4:
                return new ProgressListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (ProgressList.class) {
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
