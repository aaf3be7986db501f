/*
 * Message with two lists, requiredItems and optionalItems, and a boolean signatureRequired. A
 * default instance is registered when the class loads, and dynamicMethod answers the base class's
 * numbered requests with it, new instances, a builder, message info or a parser made once.
 */
package unnamed;

public final class ConsentItems extends GeneratedMessageBase<ConsentItems, ConsentItemsBuilder> implements MessageLiteOrBuilder {
    public static final ConsentItems DEFAULT_INSTANCE;
    private static volatile Parser<ConsentItems> PARSER;
    /**
     * Both lists start from the same gxx.b value, and signatureRequired starts false.
     */
    public gwk requiredItems = gxx.b;
    public gwk optionalItems = gxx.b;
    public boolean signatureRequired;

    static {
        DEFAULT_INSTANCE = new ConsentItems();
        // Follows the assignment so a non-null default instance is registered.
        GeneratedMessageBase.registerDefaultInstance(ConsentItems.class, ConsentItems.DEFAULT_INSTANCE);
    }

    private ConsentItems() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n - 1 picks the case, so any n outside 1 to 6, such as 0, returns the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ConsentItems.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            }
            case 3: {
                return new ConsentItems();
            }
            case 4: {
                return new ConsentItemsBuilder((byte[]) null);
            }
            case 5: {
                return ConsentItems.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ConsentItems> parser;
                if ((parser = ConsentItems.PARSER) == null) {
                    synchronized (ConsentItems.class) {
                        if ((parser = ConsentItems.PARSER) == null) {
                            parser = (ConsentItems.PARSER = new LazyParser<ConsentItems>(ConsentItems.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
