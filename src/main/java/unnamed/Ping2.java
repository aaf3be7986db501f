/*
 * Field-less ping record built on gwa. Requests through the dispatcher a yield a constant byte 1,
 * a fresh Ping2, a PingBuilder2, the shared default instance or a gvv parser. That parser is built
 * once and then reused by every later caller.
 */
package unnamed;

public final class Ping2 extends gwa implements gxm {

    @Override
    protected final Object a(int methodToCall, Object arg)
    {
        switch (methodToCall - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                // Like Heartbeat and the empty request and response, this case sends the string
                // with null instead of a value array.
                String flags = "\0\0";
                return a(DEFAULT_INSTANCE, flags, null);
            case 3: return new Ping2();
            case 4: return new PingBuilder2(null);
            case 5: return DEFAULT_INSTANCE;

            default:

                // Reading the volatile field into a local once means the null check and the return
                // see the same value.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (unnamed.Ping2.class) {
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

    private Ping2()
    {
        gxx emptyData = gxx.b;
    }

    public static final Ping2 DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        unnamed.Ping2 instance = new unnamed.Ping2();
        DEFAULT_INSTANCE = instance;
        a(unnamed.Ping2.class, instance);
    }
}
