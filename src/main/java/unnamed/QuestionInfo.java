/*
 * A message with two strings, id and title, both starting empty. The static block builds the
 * default instance and registers it with the class, so the dispatch below can return it.
 * dynamicMethod answers request codes with a marker byte, message info, new instances, builders,
 * the default instance or the parser.
 */
package unnamed;

public final class QuestionInfo extends GeneratedMessageBase<QuestionInfo, QuestionInfoBuilder> implements MessageLiteOrBuilder {
    public static final QuestionInfo DEFAULT_INSTANCE;
    private static volatile Parser<QuestionInfo> PARSER;
    public String id = "";
    public String title = "";

    static {
        DEFAULT_INSTANCE = new QuestionInfo();
        GeneratedMessageBase.registerDefaultInstance(QuestionInfo.class, QuestionInfo.DEFAULT_INSTANCE);
    }

    private QuestionInfo() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n minus one picks the case: 3 gives a new empty QuestionInfo, 4 a builder and 5 the
        // shared default instance.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(QuestionInfo.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 3: {
                return new QuestionInfo();
            }
            case 4: {
                return new QuestionInfoBuilder((byte[]) null);
            }
            case 5: {
                return QuestionInfo.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<QuestionInfo> parser;
                // Double-checked creation: the volatile read skips the lock once a parser exists,
                // and the recheck under the lock keeps a second one from being made.
                if ((parser = QuestionInfo.PARSER) == null) {
                    synchronized (QuestionInfo.class) {
                        if ((parser = QuestionInfo.PARSER) == null) {
                            parser = (QuestionInfo.PARSER = new LazyParser<QuestionInfo>(QuestionInfo.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
