/*
 * A message with three string fields, each starting empty. When the class is loaded, the static
 * block creates one shared default instance and registers it with the base class. The base class
 * calls dynamicMethod with an operation number, and each case returns the matching object: a byte,
 * null, the field table, a fresh message, a builder, the default instance or the parser.
 */
package unnamed;

public final class ArticleVisit extends GeneratedMessageBase<ArticleVisit, ArticleVisitBuilder> implements MessageLiteOrBuilder {
    public static final ArticleVisit DEFAULT_INSTANCE;
    private static volatile Parser<ArticleVisit> PARSER;
    public String reportId = "";
    public String articleName = "";
    public String sourceName = "";

    static {
        DEFAULT_INSTANCE = new ArticleVisit();
        GeneratedMessageBase.registerDefaultInstance(ArticleVisit.class, ArticleVisit.DEFAULT_INSTANCE);
    }

    private ArticleVisit() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // The number is shifted by one, so 1 maps to case 0; 7 and any number outside 1 to 6 fall
        // to the parser case.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The field table is built from the default instance and has four entries.
                return newMessageInfo(ArticleVisit.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            }
            case 3: {
                return new ArticleVisit();
            }
            case 4: {
                // The builder starts from the default instance; its byte array argument is not
                // read.
                return new ArticleVisitBuilder((byte[]) null);
            }
            case 5: {
                return ArticleVisit.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ArticleVisit> parser;
                // PARSER is volatile, so a thread that reads it as non-null sees a fully built
                // parser; the second check inside the lock makes sure only one parser is ever
                // created.
                if ((parser = ArticleVisit.PARSER) == null) {
                    synchronized (ArticleVisit.class) {
                        if ((parser = ArticleVisit.PARSER) == null) {
                            parser = (ArticleVisit.PARSER = new LazyParser<ArticleVisit>(ArticleVisit.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
