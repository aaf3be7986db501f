/*
 * Message with one string, text, which RichTexts treats as HTML and renders through Html.fromHtml;
 * it starts empty. Class load registers DEFAULT_INSTANCE, and dynamicMethod returns it, new empty
 * messages, RichTextBuilder instances, or a parser built once.
 */
package unnamed;

public final class RichText extends GeneratedMessageBase<RichText, RichTextBuilder> implements MessageLiteOrBuilder {
    public static final RichText DEFAULT_INSTANCE;
    private static volatile Parser<RichText> PARSER;
    public String text = "";

    static {
        DEFAULT_INSTANCE = new RichText();
        GeneratedMessageBase.registerDefaultInstance(RichText.class, RichText.DEFAULT_INSTANCE);
    }

    private RichText() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Each request number maps to case n - 1, so 1 returns the byte 1, 2 null, and 7 or any
        // unmatched number the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(RichText.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new RichText();
            }
            case 4: {
                return new RichTextBuilder((byte[]) null);
            }
            case 5: {
                return RichText.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<RichText> parser;
                // A thread seeing null takes the class lock and looks again, so concurrent first
                // calls share one parser.
                if ((parser = RichText.PARSER) == null) {
                    synchronized (RichText.class) {
                        if ((parser = RichText.PARSER) == null) {
                            parser = (RichText.PARSER = new LazyParser<RichText>(RichText.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
