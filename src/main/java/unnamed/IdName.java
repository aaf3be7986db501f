/*
 * Pairs an int code with a String text in a gwa subtype. Its dispatcher a serves numbered requests
 * for new IdName objects, IdNameBuilder builders, the shared default instance and one gvv parser
 * made on first request.
 */
package unnamed;

public final class IdName extends gwa implements gxm {

    @Override
    protected final Object a(int methodToCall, Object arg)
    {
        // Case numbers run from methodToCall minus one: 3 asks for the value-array call, 4 for a
        // new IdName, 5 for a builder.
        switch (methodToCall - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                Object[] defaultValues = {"", ""};
                return a(DEFAULT_INSTANCE, "", defaultValues);
            case 3: return new IdName();
            case 4: return new IdNameBuilder(null);
            case 5: return DEFAULT_INSTANCE;

            default:

                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (unnamed.IdName.class) {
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

    private IdName()
    {
        // text starts as an empty String rather than null, so reading it on a new or default
        // IdName gives a usable String.
        text = "";
    }

    /**
     * Left at Java's default of 0, since the constructor does not set it.
     */
    public int code;
    public String text;
    public static final IdName DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        a(IdName.class, DEFAULT_INSTANCE = new IdName());
    }
}
