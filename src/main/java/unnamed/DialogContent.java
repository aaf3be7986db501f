/*
 * Holds a dialog's title, header, rich-text message and confirm label, and implements the numbered
 * operations of the overridden dynamicMethod: a marker byte, null, message info, a new instance, a
 * builder made through the public constructor, the default instance, or a parser created once and
 * cached.
 */
package unnamed;

public final class DialogContent extends GeneratedMessageBase<DialogContent, DialogContentBuilder> implements MessageLiteOrBuilder {
    public static final DialogContent DEFAULT_INSTANCE;
    private static volatile Parser<DialogContent> PARSER;
    public String title = "";
    public String header = "";
    /**
     * Unlike the string fields this one has no initial value, so it stays null until set.
     */
    public RichText message;
    public String confirmLabel = "";

    static {
        DEFAULT_INSTANCE = new DialogContent();
        GeneratedMessageBase.registerDefaultInstance(DialogContent.class, DialogContent.DEFAULT_INSTANCE);
    }

    private DialogContent() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n is shifted by one: n = 1 returns byte 1, while n = 7 and anything outside 1 to 6
        // returns the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(DialogContent.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            }
            case 3: {
                return new DialogContent();
            }
            case 4: {
                return new DialogContentBuilder((byte[]) null);
            }
            case 5: {
                return DialogContent.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<DialogContent> parser;
                if ((parser = DialogContent.PARSER) == null) {
                    synchronized (DialogContent.class) {
                        if ((parser = DialogContent.PARSER) == null) {
                            parser = (DialogContent.PARSER = new LazyParser<DialogContent>(DialogContent.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
