/*
 * Message type holding one news id string, with a shared default instance registered at class
 * load; its dispatch method gives out that instance, new instances, a builder and a parser made
 * once.
 */
package unnamed;

public final class NewsInfo extends GeneratedMessageBase<NewsInfo, NewsInfoBuilder> implements MessageLiteOrBuilder {
    public static final NewsInfo DEFAULT_INSTANCE;
    private static volatile Parser<NewsInfo> PARSER;
    /**
     * Starts as the empty string, not null.
     */
    public String newsId = "";

    static {
        DEFAULT_INSTANCE = new NewsInfo();
        GeneratedMessageBase.registerDefaultInstance(NewsInfo.class, NewsInfo.DEFAULT_INSTANCE);
    }

    private NewsInfo() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Codes start at 1: code 1 gives the byte 1, code 4 a new message, code 6 the default
        // instance, and code 7 or any other code, e.g. 0 or 9, the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(NewsInfo.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new NewsInfo();
            }
            case 4: {
                return new NewsInfoBuilder((byte[]) null);
            }
            case 5: {
                return NewsInfo.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<NewsInfo> parser;
                if ((parser = NewsInfo.PARSER) == null) {
                    synchronized (NewsInfo.class) {
                        // Checked again under the class lock, so two racing threads make only one
                        // parser; the volatile field lets the unlocked read see it fully built.
                        if ((parser = NewsInfo.PARSER) == null) {
                            parser = (NewsInfo.PARSER = new LazyParser<NewsInfo>(NewsInfo.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
