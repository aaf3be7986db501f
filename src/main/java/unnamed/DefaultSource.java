package unnamed;

/**
 * Message with a sections list of SurveySection, a timestamp and a name string; sections and
 * timestamp have no initializer and start null. dynamicMethod maps request numbers to a new
 * message, a DefaultSourceBuilder, the default or a LazyParser made once.
 */
public final class DefaultSource extends GeneratedMessageBase<DefaultSource, DefaultSourceBuilder> implements MessageLiteOrBuilder {
    public static final DefaultSource DEFAULT_INSTANCE;
    private static volatile Parser<DefaultSource> PARSER;
    public gwk<SurveySection> sections;
    public TimestampMessage timestamp;
    public String name = "";

    static {
        // Passed to registerDefaultInstance during class initialization, so DEFAULT_INSTANCE is
        // set before dynamicMethod can hand it out.
        DEFAULT_INSTANCE = new DefaultSource();
        GeneratedMessageBase.registerDefaultInstance(DefaultSource.class, DefaultSource.DEFAULT_INSTANCE);
    }

    private DefaultSource() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n of 2 returns null, n of 6 the default, and anything outside 1 to 6 the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(DefaultSource.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            }
            case 3: {
                return new DefaultSource();
            }
            case 4: {
                return new DefaultSourceBuilder((byte[]) null);
            }
            case 5: {
                return DefaultSource.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<DefaultSource> parser;
                // Only callers seeing a null PARSER lock; the recheck keeps one parser.
                if ((parser = DefaultSource.PARSER) == null) {
                    synchronized (DefaultSource.class) {
                        if ((parser = DefaultSource.PARSER) == null) {
                            parser = (DefaultSource.PARSER = new LazyParser<DefaultSource>(DefaultSource.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
