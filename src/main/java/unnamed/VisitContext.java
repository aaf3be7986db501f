/*
 * Message with a visit state int and an in-visit flag. dynamicMethod answers each selector with
 * the byte 1, null, message info, a new context, a VisitContextBuilder, the default, or a parser,
 * and setInVisit raises the flag directly.
 */
package unnamed;

public final class VisitContext extends GeneratedMessageBase<VisitContext, VisitContextBuilder> implements MessageLiteOrBuilder {
    public static final VisitContext DEFAULT_INSTANCE;
    private static volatile Parser<VisitContext> PARSER;
    public int visitState;
    /**
     * False on every new instance until setInVisit runs.
     */
    public boolean inVisit;

    static {
        DEFAULT_INSTANCE = new VisitContext();
        GeneratedMessageBase.registerDefaultInstance(VisitContext.class, VisitContext.DEFAULT_INSTANCE);
    }

    private VisitContext() {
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
                return newMessageInfo(VisitContext.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 3: {
                return new VisitContext();
            }
            case 4: {
                return new VisitContextBuilder((byte[]) null);
            }
            case 5: {
                return VisitContext.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<VisitContext> parser;
                // The class lock is taken only while PARSER is null, and the field is read again
                // inside, so only one LazyParser is ever stored.
                if ((parser = VisitContext.PARSER) == null) {
                    synchronized (VisitContext.class) {
                        if ((parser = VisitContext.PARSER) == null) {
                            parser = (VisitContext.PARSER = new LazyParser<VisitContext>(VisitContext.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    /**
     * Writes the given object in place, with no copyOnWrite step like the one in
     * UpdateMaskBuilder.addPath, so the caller must own it; a null argument throws
     * NullPointerException.
     */
    public static void setInVisit(VisitContext context) {
        context.inVisit = true;
    }
}
