/*
 * Field-less record paired with the EmptyResponse builder. Its dispatcher a returns a fresh
 * EmptyResponseMeta, a new EmptyResponse builder, the shared default instance, or a single gvv
 * parser built lazily. Case 2 hands the inherited a a string and null rather than a value array.
 */
package unnamed;

public final class EmptyResponseMeta extends gwa implements gxm {

    private EmptyResponseMeta() {}

    @Override
    protected final Object a(int methodToCall, Object arg)
    {
        switch (methodToCall - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                String flags = "\0\0";
                return a(DEFAULT_INSTANCE, flags, null);
            case 3: return new EmptyResponseMeta();
            // Passing null picks the public EmptyResponse(byte[]) constructor, the only one
            // reachable from here.
            case 4: return new EmptyResponse(null);
            case 5: return DEFAULT_INSTANCE;

            default:

                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (unnamed.EmptyResponseMeta.class) {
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

    public static final EmptyResponseMeta DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        // The default instance is assigned inside the call argument, so it is set before the
        // inherited a(Class, instance) receives it.
        a(EmptyResponseMeta.class, DEFAULT_INSTANCE = new EmptyResponseMeta());
    }
}
