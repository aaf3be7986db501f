/*
 * A message with no fields of its own. Its static block creates and registers the shared default
 * instance, and the base class asks dynamicMethod for objects by operation number. Numbers 1 to 6
 * pick a fixed case, and anything else returns the parser.
 */
package unnamed;

public final class Articles extends GeneratedMessageBase<Articles, ArticlesBuilder> implements MessageLiteOrBuilder {
    public static final Articles DEFAULT_INSTANCE;
    private static volatile Parser<Articles> PARSER;

    static {
        DEFAULT_INSTANCE = new Articles();
        GeneratedMessageBase.registerDefaultInstance(Articles.class, Articles.DEFAULT_INSTANCE);
    }

    private Articles() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Operation numbers start at 1, which is why the switch works on n - 1.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // With no fields, the field table is empty.
                return newMessageInfo(Articles.DEFAULT_INSTANCE, "", new Object[] {});
            }
            case 3: {
                return new Articles();
            }
            case 4: {
                return new ArticlesBuilder((byte[]) null);
            }
            case 5: {
                return Articles.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<Articles> parser;
                // The first read skips the lock once the parser exists; the read inside the lock
                // stops two threads from each creating one.
                if ((parser = Articles.PARSER) == null) {
                    synchronized (Articles.class) {
                        if ((parser = Articles.PARSER) == null) {
                            parser = (Articles.PARSER = new LazyParser<Articles>(Articles.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
