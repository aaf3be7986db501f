/*
 * Message for one page of a study result: pageId, an int contentType and title and text strings,
 * the strings starting empty. ResultPageFragment rebuilds one from bytes and shows its title and
 * text; dynamicMethod supplies the registered default instance, builders and a lazily created
 * parser.
 */
package unnamed;

public final class ResultPage extends GeneratedMessageBase<ResultPage, ResultPageBuilder> implements MessageLiteOrBuilder {
    public static final ResultPage DEFAULT_INSTANCE;
    private static volatile Parser<ResultPage> PARSER;
    public String pageId = "";
    public int contentType;
    public String title = "";
    public String text = "";

    static {
        DEFAULT_INSTANCE = new ResultPage();
        GeneratedMessageBase.registerDefaultInstance(ResultPage.class, ResultPage.DEFAULT_INSTANCE);
    }

    private ResultPage() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Numbering starts at 1; for example n = 5 lands in case 4 and returns a new
        // ResultPageBuilder, while n = 0 lands in default.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ResultPage.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 3: {
                return new ResultPage();
            }
            case 4: {
                return new ResultPageBuilder((byte[]) null);
            }
            case 5: {
                return ResultPage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ResultPage> parser;
                // The lock is only taken while PARSER is still null, and the second check under it
                // keeps a single parser.
                if ((parser = ResultPage.PARSER) == null) {
                    synchronized (ResultPage.class) {
                        if ((parser = ResultPage.PARSER) == null) {
                            parser = (ResultPage.PARSER = new LazyParser<ResultPage>(ResultPage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
