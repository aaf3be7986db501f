/*
 * Defines a message without fields. One default instance is created and registered in the static
 * block, and dynamicMethod serves its numbered operations, with FeedbackMessageBuilder as its
 * builder and message info built from an empty array.
 */
package unnamed;

public final class Feedback extends GeneratedMessageBase<Feedback, FeedbackMessageBuilder> implements MessageLiteOrBuilder {
    public static final Feedback DEFAULT_INSTANCE;
    /**
     * Volatile so a parser set under the class lock is seen whole by a thread that reads it
     * without locking.
     */
    private static volatile Parser<Feedback> PARSER;

    static {
        DEFAULT_INSTANCE = new Feedback();
        GeneratedMessageBase.registerDefaultInstance(Feedback.class, Feedback.DEFAULT_INSTANCE);
    }

    private Feedback() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Operation 4 makes a new empty Feedback and 6 returns the shared default; 7 and any
        // unmatched number fall through to the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(Feedback.DEFAULT_INSTANCE, "", new Object[] {});
            }
            case 3: {
                return new Feedback();
            }
            case 4: {
                return new FeedbackMessageBuilder((byte[]) null);
            }
            case 5: {
                return Feedback.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<Feedback> parser;
                if ((parser = Feedback.PARSER) == null) {
                    synchronized (Feedback.class) {
                        if ((parser = Feedback.PARSER) == null) {
                            parser = (Feedback.PARSER = new LazyParser<Feedback>(Feedback.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
