/*
 * Holds a name, an int valueCase and a value kept as an Object. The a(int, Object) override serves
 * the numbered operations from a default instance that is registered when the class loads.
 */
package unnamed;

public final class FieldValue extends gwa implements gxm {
    public String name = "";
    public int valueCase;
    public Object value;

    public static final FieldValue DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new FieldValue();
        gwa.a(FieldValue.class, DEFAULT_INSTANCE);
    }

    private FieldValue() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Operations 1 to 6 are matched below; anything else, including 0 and negatives, returns
        // the shared parser, which is made on first use.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new FieldValue();
            case 4:
                return new FieldValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (FieldValue.class) {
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
