/*
 * A message with a string key and a TextBlock label, whose dynamicMethod answers numbered requests
 * from its base class with a flag, null, a newMessageInfo result, a new instance, a builder, the
 * shared default or a parser.
 */
package unnamed;

public final class OptionalConsentItem extends GeneratedMessageBase<OptionalConsentItem, OptionalConsentItemBuilder> implements MessageLiteOrBuilder {
    public static final OptionalConsentItem DEFAULT_INSTANCE;
    private static volatile Parser<OptionalConsentItem> PARSER;
    /**
     * Starts non-null as an empty string, while label starts null until assigned.
     */
    public String key = "";
    public TextBlock label;

    static {
        // The default must exist before registration, since registration receives it and several
        // switch branches return or pass it.
        DEFAULT_INSTANCE = new OptionalConsentItem();
        GeneratedMessageBase.registerDefaultInstance(OptionalConsentItem.class, OptionalConsentItem.DEFAULT_INSTANCE);
    }

    private OptionalConsentItem() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Requests are numbered from one, so n of 1 reaches case 0 and n of 7 reaches the parser;
        // any out-of-range n such as 0 also falls to the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(OptionalConsentItem.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 3: {
                return new OptionalConsentItem();
            }
            case 4: {
                return new OptionalConsentItemBuilder((byte[]) null);
            }
            case 5: {
                return OptionalConsentItem.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<OptionalConsentItem> parser;
                if ((parser = OptionalConsentItem.PARSER) == null) {
                    synchronized (OptionalConsentItem.class) {
                        if ((parser = OptionalConsentItem.PARSER) == null) {
                            parser = (OptionalConsentItem.PARSER = new LazyParser<OptionalConsentItem>(OptionalConsentItem.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
