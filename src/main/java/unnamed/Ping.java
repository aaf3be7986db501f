package unnamed;

public final class Ping extends gwa implements gxm {
    public static final Ping DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    private Ping() {
    }

    // 1: initialized flag, 2: set it, 3: schema info, 4: new message, 5: new builder, 6: default instance, other: parser
    @Override
    protected final Object a(final int method, final Object o) {
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return a(Ping.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new Ping();
            }
            case 4: {
                return new PingBuilder(null);
            }
            case 5: {
                return Ping.DEFAULT_INSTANCE;
            }
            default: {
                gxu parser;
                if ((parser = Ping.PARSER) == null) {
                    synchronized (Ping.class) {
                        if ((parser = Ping.PARSER) == null) {
                            Ping.PARSER = (parser = new gvv(Ping.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new Ping();
        gwa.a(Ping.class, Ping.DEFAULT_INSTANCE);
    }
}
