/*
 * Message type holding four strings, a gwk list and an int of bits, all starting at their
 * defaults. The override of a maps each selector to one of these: the byte 1, null, message info,
 * a fresh TypeFive, a TypeFiveBuilder, the shared default, or a parser made on first demand.
 */
package unnamed;

public final class TypeFive extends gwa implements gxm {
    public int bitField0;
    public gwk addressLines = gxx.b;
    public String locality = "";
    public String adminArea = "";
    public String postalCode = "";
    public String regionCode = "";

    /**
     * Made once in the static block and handed with the class to gwa.a; both builder constructors
     * start from it.
     */
    public static final TypeFive DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new TypeFive();
        gwa.a(TypeFive.class, DEFAULT_INSTANCE);
    }

    private TypeFive() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Selectors are shifted down by one, so 4 becomes case 3 and yields a new TypeFive, while
        // 0 or anything from 7 up falls to default and returns the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", ""});
            case 3:
                return new TypeFive();
            case 4:
                return new TypeFiveBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (TypeFive.class) {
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
