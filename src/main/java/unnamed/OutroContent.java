/*
 * A message with a single title string whose dynamicMethod returns, by request number, a flag,
 * null, a newMessageInfo result over a two-entry array, a new object, a builder, the default or a
 * parser.
 */
package unnamed;

public final class OutroContent extends GeneratedMessageBase<OutroContent, OutroContentBuilder> implements MessageLiteOrBuilder {
    public static final OutroContent DEFAULT_INSTANCE;
    private static volatile Parser<OutroContent> PARSER;
    public String title = "";

    static {
        // Created before registration because the registration call takes this same object.
        DEFAULT_INSTANCE = new OutroContent();
        GeneratedMessageBase.registerDefaultInstance(OutroContent.class, OutroContent.DEFAULT_INSTANCE);
    }

    private OutroContent() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Subtracting one maps requests 1 to 7 onto cases 0 to 6; for example request 5 becomes
        // case 4 and yields a new builder.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(OutroContent.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new OutroContent();
            }
            case 4: {
                return new OutroContentBuilder((byte[]) null);
            }
            case 5: {
                return OutroContent.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<OutroContent> parser;
                // The parser is built lazily once and cached in the volatile field for later
                // calls.
                if ((parser = OutroContent.PARSER) == null) {
                    synchronized (OutroContent.class) {
                        if ((parser = OutroContent.PARSER) == null) {
                            parser = (OutroContent.PARSER = new LazyParser<OutroContent>(OutroContent.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
