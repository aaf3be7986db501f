/*
 * Message for a survey's intro page: a title, a description and the text of its button. The static
 * block creates and registers the single default instance. dynamicMethod answers numbered requests
 * with builders, fresh pages, that instance or one lazily created parser.
 */
package unnamed;

public final class IntroPage extends GeneratedMessageBase<IntroPage, IntroPageBuilder> implements MessageLiteOrBuilder {
    public static final IntroPage DEFAULT_INSTANCE;
    private static volatile Parser<IntroPage> PARSER;
    /**
     * title and buttonText start as empty strings rather than null; description has no
     * initializer, so it stays null until set.
     */
    public String title = "";
    public llk description;
    public String buttonText = "";

    static {
        DEFAULT_INSTANCE = new IntroPage();
        GeneratedMessageBase.registerDefaultInstance(IntroPage.class, IntroPage.DEFAULT_INSTANCE);
    }

    private IntroPage() {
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
                return newMessageInfo(IntroPage.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            }
            case 3: {
                return new IntroPage();
            }
            case 4: {
                return new IntroPageBuilder((byte[]) null);
            }
            case 5: {
                return IntroPage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<IntroPage> parser;
                if ((parser = IntroPage.PARSER) == null) {
                    synchronized (IntroPage.class) {
                        if ((parser = IntroPage.PARSER) == null) {
                            // Only the first thread through here creates the parser; later callers
                            // reuse it through the volatile field.
                            parser = (IntroPage.PARSER = new LazyParser<IntroPage>(IntroPage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
