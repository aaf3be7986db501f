/*
 * A message holding one text string that starts empty. Class loading makes the default instance
 * and hands it to registerDefaultInstance before any other code can ask for it. dynamicMethod maps
 * each request code to an answer, and the parser is made on the first request for it and shared
 * after that.
 */
package unnamed;

public final class QuestionHeader extends GeneratedMessageBase<QuestionHeader, QuestionHeaderBuilder> implements MessageLiteOrBuilder {
    public static final QuestionHeader DEFAULT_INSTANCE;
    private static volatile Parser<QuestionHeader> PARSER;
    public String text = "";

    static {
        DEFAULT_INSTANCE = new QuestionHeader();
        GeneratedMessageBase.registerDefaultInstance(QuestionHeader.class, QuestionHeader.DEFAULT_INSTANCE);
    }

    private QuestionHeader() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // The code is shifted by one: n of 1 lands on case 0 and returns the byte 1, while case 6
        // and every unknown code both return the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(QuestionHeader.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new QuestionHeader();
            }
            case 4: {
                return new QuestionHeaderBuilder((byte[]) null);
            }
            case 5: {
                return QuestionHeader.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<QuestionHeader> parser;
                if ((parser = QuestionHeader.PARSER) == null) {
                    synchronized (QuestionHeader.class) {
                        if ((parser = QuestionHeader.PARSER) == null) {
                            parser = (QuestionHeader.PARSER = new LazyParser<QuestionHeader>(QuestionHeader.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
