/*
 * Wraps one String, value, and is the type held by TextContainer.inner. Its dispatcher a returns
 * fresh TextValue objects, TextValueBuilder builders, the shared default instance, or one gvv
 * parser made on demand.
 */
package unnamed;

public final class TextValue extends gwa implements gxm {

    @Override
    protected final Object a(int methodToCall, Object arg)
    {
        // With methodToCall 4 the switch reaches case 3 and a new TextValue; 6 reaches case 5 and
        // the shared default.
        switch (methodToCall - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                Object[] defaultValues = {""};
                return a(DEFAULT_INSTANCE, "", defaultValues);
            case 3: return new TextValue();
            case 4: return new TextValueBuilder(null);
            case 5: return DEFAULT_INSTANCE;

            default:

                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (TextValue.class) {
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

    private TextValue()
    {
        // value starts empty rather than null for every new TextValue.
        value = "";
    }

    public String value;
    public static final TextValue DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        a(TextValue.class, DEFAULT_INSTANCE = new TextValue());
    }
}
