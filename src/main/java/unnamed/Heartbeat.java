/*
 * Field-less heartbeat record built on gwa. The dispatcher a returns a constant byte 1, a fresh
 * Heartbeat, a HeartbeatBuilder, the shared default instance, or a gvv parser. That parser is
 * created once, inside a class-level lock, the first time it is asked for.
 */
package unnamed;

public final class Heartbeat extends gwa implements gxm {

    @Override
    protected final Object a(int methodToCall, Object arg)
    {
        switch (methodToCall - 1) {
            // Always 1 here, whatever arg holds, unlike UserInfo, where this case reports a stored
            // byte.
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                String flags = "\0\0";
                return a(DEFAULT_INSTANCE, flags, null);
            case 3: return new Heartbeat();
            case 4: return new HeartbeatBuilder(null);
            case 5: return DEFAULT_INSTANCE;

            default:

                gxu parser = PARSER;
                // The check outside the lock keeps the common path lock-free once PARSER is set.
                // The repeat inside it covers a thread that waited while another created the
                // parser.
                if (parser == null)
                {
                    synchronized (unnamed.Heartbeat.class) {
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

    private Heartbeat()
    {
        gui emptyData = gui.b;
    }

    public static final Heartbeat DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        unnamed.Heartbeat instance = new unnamed.Heartbeat();
        DEFAULT_INSTANCE = instance;
        a(unnamed.Heartbeat.class, instance);
    }
}
