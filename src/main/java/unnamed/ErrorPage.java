package unnamed;

public final class ErrorPage extends GeneratedMessageBase<ErrorPage, ErrorPageBuilder> implements MessageLiteOrBuilder {
    public static final ErrorPage DEFAULT_INSTANCE;
    /**
     * Made at most once, on the first parser request, under the class lock; volatile so a thread
     * reading it without the lock sees a fully made LazyParser.
     */
    private static volatile Parser<ErrorPage> PARSER;
    public int bitField0;
    public String title = "";
    public String message = "";
    public ErrorAction action;

    static {
        // Holds a title, a message text, an ErrorAction and an int bit field. One shared default
        // instance is made and registered when the class loads. The builder, the message info and
        // the lazily made parser all start from that instance, and dynamicMethod answers each
        // numbered operation.
        DEFAULT_INSTANCE = new ErrorPage();
        GeneratedMessageBase.registerDefaultInstance(ErrorPage.class, ErrorPage.DEFAULT_INSTANCE);
    }

    private ErrorPage() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Numbers 1 to 6 pick the cases below; 7 and any other number, 0 and negatives included,
        // fall to the parser branch.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ErrorPage.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            }
            case 3: {
                return new ErrorPage();
            }
            case 4: {
                return new ErrorPageBuilder((byte[]) null);
            }
            case 5: {
                return ErrorPage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ErrorPage> parser;
                if ((parser = ErrorPage.PARSER) == null) {
                    synchronized (ErrorPage.class) {
                        if ((parser = ErrorPage.PARSER) == null) {
                            parser = (ErrorPage.PARSER = new LazyParser<ErrorPage>(ErrorPage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
