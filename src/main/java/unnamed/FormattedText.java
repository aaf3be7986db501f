/*
 * Message holding one text string. A default instance is registered at class load, and
 * dynamicMethod serves numbered operations from it: a flag byte, the message info, a new instance,
 * a builder, the default instance or a shared parser.
 */
package unnamed;

public final class FormattedText extends GeneratedMessageBase<FormattedText, FormattedTextBuilder> implements MessageLiteOrBuilder {
    public static final FormattedText DEFAULT_INSTANCE;
    private static volatile Parser<FormattedText> PARSER;
    /**
     * Starts as the empty string, so readers see null only if code assigns it.
     */
    public String text = "";

    static {
        DEFAULT_INSTANCE = new FormattedText();
        GeneratedMessageBase.registerDefaultInstance(FormattedText.class, FormattedText.DEFAULT_INSTANCE);
    }

    private FormattedText() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Operation n maps to case n-1; operation 7 lands on case 6, which shares the parser
        // branch with every unlisted number.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(FormattedText.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new FormattedText();
            }
            case 4: {
                return new FormattedTextBuilder((byte[]) null);
            }
            case 5: {
                return FormattedText.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<FormattedText> parser;
                if ((parser = FormattedText.PARSER) == null) {
                    synchronized (FormattedText.class) {
                        // This second read happens under the class lock, so two racing threads
                        // cannot each create a LazyParser. The volatile field then publishes the
                        // single parser that was made.
                        if ((parser = FormattedText.PARSER) == null) {
                            parser = (FormattedText.PARSER = new LazyParser<FormattedText>(FormattedText.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
