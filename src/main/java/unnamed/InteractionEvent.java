/*
 * Message grouping survey, visit-context and step details with an int of presence bits. The static
 * block creates the single default instance and registers it with the base class. dynamicMethod
 * maps the base class's numbered requests to a fresh instance, a builder, that instance or the
 * shared parser.
 */
package unnamed;

public final class InteractionEvent extends GeneratedMessageBase<InteractionEvent, InteractionEventBuilder> implements MessageLiteOrBuilder {
    public static final InteractionEvent DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser assigned under the class lock is seen whole by threads that read it
     * without taking the lock.
     */
    private static volatile Parser<InteractionEvent> PARSER;
    public int presenceBits;
    public SurveyInfo surveyInfo;
    public VisitContext visitContext;
    public StepInfo stepInfo;

    static {
        DEFAULT_INSTANCE = new InteractionEvent();
        GeneratedMessageBase.registerDefaultInstance(InteractionEvent.class, InteractionEvent.DEFAULT_INSTANCE);
    }

    private InteractionEvent() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // The switch uses n - 1: n = 3 lands on case 2 and builds the message info, n = 6 on case
        // 5 and returns DEFAULT_INSTANCE, and any n below 1 or above 6 gets the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(InteractionEvent.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            }
            case 3: {
                return new InteractionEvent();
            }
            case 4: {
                return new InteractionEventBuilder((byte[]) null);
            }
            case 5: {
                return InteractionEvent.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<InteractionEvent> parser;
                // Checked once without the lock and again while holding the class lock, so two
                // threads that both find it null still create only one LazyParser.
                if ((parser = InteractionEvent.PARSER) == null) {
                    synchronized (InteractionEvent.class) {
                        if ((parser = InteractionEvent.PARSER) == null) {
                            parser = (InteractionEvent.PARSER = new LazyParser<InteractionEvent>(InteractionEvent.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
