/*
 * A message type whose one shared default instance is registered with the base class when the
 * class loads, and whose dynamicMethod hands out instances, builders and a parser on request.
 */
package unnamed;

public final class Answer extends GeneratedMessageBase<Answer, AnswerBuilder> implements MessageLiteOrBuilder {
    public static final Answer DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published inside the lock is seen whole by threads that read it
     * without locking.
     */
    private static volatile Parser<Answer> PARSER;
    public int presenceBits;
    public Object value;

    static {
        DEFAULT_INSTANCE = new Answer();
        GeneratedMessageBase.registerDefaultInstance(Answer.class, Answer.DEFAULT_INSTANCE);
    }

    private Answer() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Selectors are 1-based; any selector outside 1 to 6, such as 7, falls to the default
        // branch and gets the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(Answer.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 3: {
                return new Answer();
            }
            case 4: {
                return new AnswerBuilder((byte[]) null);
            }
            case 5: {
                return Answer.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<Answer> parser;
                if ((parser = Answer.PARSER) == null) {
                    synchronized (Answer.class) {
                        if ((parser = Answer.PARSER) == null) {
                            parser = (Answer.PARSER = new LazyParser<Answer>(Answer.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
