/*
 * Wraps one String, label, in a gwa subtype. The dispatcher a returns a constant byte 1, new
 * StringValue objects, StringValueBuilder builders, the shared default instance, or a gvv parser.
 * That parser is created under a class lock on first use and reused after.
 */
package unnamed;

public final class StringValue extends gwa implements gxm {

    @Override
    protected final Object a(int methodToCall, Object arg)
    {
        switch (methodToCall - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                Object[] defaultValues = {""};
                return a(DEFAULT_INSTANCE, "", defaultValues);
            case 3: return new StringValue();
            case 4: return new StringValueBuilder(null);
            case 5: return DEFAULT_INSTANCE;

            default:

                gxu parser = PARSER;
                // Callers that find PARSER null contend for the lock, and the inner check lets
                // just one of them assign the parser.
                if (parser == null)
                {
                    synchronized (StringValue.class) {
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

    private StringValue()
    {
        // label starts as an empty String, not null, in every new instance and in the default.
        label = "";
    }

    public String label;
    public static final StringValue DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        unnamed.StringValue instance = new unnamed.StringValue();
        DEFAULT_INSTANCE = instance;
        a(unnamed.StringValue.class, instance);
    }
}
