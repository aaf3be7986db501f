/*
 * Message wrapping one IdvIntro, null until set. The default instance is created and registered at
 * class load. dynamicMethod answers operations 1 to 6 with a flag byte, the message info, a new
 * instance, a builder or the default instance, and any other number with the shared parser.
 */
package unnamed;

public final class IdvSummary extends GeneratedMessageBase<IdvSummary, IdvSummaryBuilder> implements MessageLiteOrBuilder {
    public static final IdvSummary DEFAULT_INSTANCE;
    private static volatile Parser<IdvSummary> PARSER;
    public IdvIntro intro;

    static {
        DEFAULT_INSTANCE = new IdvSummary();
        GeneratedMessageBase.registerDefaultInstance(IdvSummary.class, IdvSummary.DEFAULT_INSTANCE);
    }

    private IdvSummary() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // For example, n = 3 gives case 2, which builds the message info from the default
        // instance.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(IdvSummary.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new IdvSummary();
            }
            case 4: {
                return new IdvSummaryBuilder((byte[]) null);
            }
            case 5: {
                return IdvSummary.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<IdvSummary> parser;
                if ((parser = IdvSummary.PARSER) == null) {
                    synchronized (IdvSummary.class) {
                        // The class lock plus this second check leave exactly one LazyParser even
                        // if two threads race here.
                        if ((parser = IdvSummary.PARSER) == null) {
                            parser = (IdvSummary.PARSER = new LazyParser<IdvSummary>(IdvSummary.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
