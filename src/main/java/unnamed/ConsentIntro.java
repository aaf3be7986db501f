/*
 * Message with title and buttonText strings, which start empty, and a FormattedText description,
 * which starts null. A default instance is registered when the class loads, and dynamicMethod
 * serves the base class's numbered requests, building its parser once.
 */
package unnamed;

public final class ConsentIntro extends GeneratedMessageBase<ConsentIntro, ConsentIntroBuilder> implements MessageLiteOrBuilder {
    public static final ConsentIntro DEFAULT_INSTANCE;
    private static volatile Parser<ConsentIntro> PARSER;
    public String title = "";
    /**
     * Null until set, unlike the two strings, which start empty.
     */
    public FormattedText description;
    public String buttonText = "";

    static {
        DEFAULT_INSTANCE = new ConsentIntro();
        // DEFAULT_INSTANCE must be assigned before this call, or null would be registered.
        GeneratedMessageBase.registerDefaultInstance(ConsentIntro.class, ConsentIntro.DEFAULT_INSTANCE);
    }

    private ConsentIntro() {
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
                return newMessageInfo(ConsentIntro.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            }
            case 3: {
                return new ConsentIntro();
            }
            case 4: {
                return new ConsentIntroBuilder((byte[]) null);
            }
            case 5: {
                return ConsentIntro.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ConsentIntro> parser;
                // PARSER is volatile and is re-read under the class lock, so concurrent first
                // calls share one LazyParser.
                if ((parser = ConsentIntro.PARSER) == null) {
                    synchronized (ConsentIntro.class) {
                        if ((parser = ConsentIntro.PARSER) == null) {
                            parser = (ConsentIntro.PARSER = new LazyParser<ConsentIntro>(ConsentIntro.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
