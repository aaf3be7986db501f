/*
 * Holds an int and an untyped value, and answers its dispatch method's numbered operations: a
 * marker byte, null, message info, a new instance, a builder, the default instance or a lazily
 * created parser.
 */
package unnamed;

public final class DetailInfo extends gwa implements gxm {
    public int kind;
    public Object value;

    public static final DetailInfo DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new DetailInfo();
        gwa.a(DetailInfo.class, DEFAULT_INSTANCE);
    }

    private DetailInfo() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Operation 1 maps to case 0; 7, 0 or any number outside 1 to 6 reaches the parser branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new DetailInfo();
            case 4:
                return new DetailInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                // Rechecked under the class lock so racing threads create only one parser.
                if (parser == null) {
                    synchronized (DetailInfo.class) {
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
