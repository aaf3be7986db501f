/*
 * A message with a sections list, a TimestampMessage and a complete flag, dispatched by request
 * number to a flag, null, a newMessageInfo result over a four-entry array, a new Phase, a
 * PhaseBuilder, the default or a parser.
 */
package unnamed;

public final class Phase extends GeneratedMessageBase<Phase, PhaseBuilder> implements MessageLiteOrBuilder {
    public static final Phase DEFAULT_INSTANCE;
    private static volatile Parser<Phase> PARSER;
    public gwk sections = gxx.b;
    public TimestampMessage timestamp;
    /**
     * Starts false, and timestamp starts null until assigned.
     */
    public boolean complete;

    static {
        // Built before being registered, since the registration call receives it.
        DEFAULT_INSTANCE = new Phase();
        GeneratedMessageBase.registerDefaultInstance(Phase.class, Phase.DEFAULT_INSTANCE);
    }

    private Phase() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(Phase.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            }
            case 3: {
                return new Phase();
            }
            case 4: {
                return new PhaseBuilder((byte[]) null);
            }
            case 5: {
                return Phase.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<Phase> parser;
                // After the first call stores the parser, later calls read the volatile field and
                // skip the lock.
                if ((parser = Phase.PARSER) == null) {
                    synchronized (Phase.class) {
                        if ((parser = Phase.PARSER) == null) {
                            parser = (Phase.PARSER = new LazyParser<Phase>(Phase.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
