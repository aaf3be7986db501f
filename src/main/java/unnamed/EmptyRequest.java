/*
 * Carries no fields of its own and only answers the numbered requests of its gwa base. It makes
 * new EmptyRequest objects, hands out UserInfoBuilder as its builder, returns the shared
 * DEFAULT_INSTANCE and builds a gvv parser once under a class lock.
 */
package unnamed;

public final class EmptyRequest extends gwa implements gxm {

    private EmptyRequest() {}

    @Override
    protected final Object a(int methodToCall, Object arg)
    {
        switch (methodToCall - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                // Unlike the records with fields, this case passes null instead of an object array
                // along with the string literal.
                String flags = "\0\0";
                return a(DEFAULT_INSTANCE, flags, null);
            case 3: return new EmptyRequest();
            // UserInfoBuilder is the builder here because its constructors start from
            // EmptyRequest.DEFAULT_INSTANCE.
            case 4: return new UserInfoBuilder(null);
            case 5: return DEFAULT_INSTANCE;

            default:

                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (unnamed.EmptyRequest.class) {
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

    public static final EmptyRequest DEFAULT_INSTANCE;

    private static volatile gxu PARSER;

    static {
        a(EmptyRequest.class, DEFAULT_INSTANCE = new EmptyRequest());
    }
}
