/*
 * Message with one text field whose behaviour is reached through dynamicMethod, which maps request
 * numbers onto a constant 1, null, the schema info, a new instance, a LocalizedTextBuilder, the
 * default instance or a lazily created parser. The default instance is built and registered in the
 * static initializer, so it exists before any request is answered.
 */
package unnamed;

public final class LocalizedText extends GeneratedMessageBase<LocalizedText, LocalizedTextBuilder> implements MessageLiteOrBuilder {
    public static final LocalizedText DEFAULT_INSTANCE;
    private static volatile Parser<LocalizedText> PARSER;
    public String text = "";

    static {
        DEFAULT_INSTANCE = new LocalizedText();
        GeneratedMessageBase.registerDefaultInstance(LocalizedText.class, LocalizedText.DEFAULT_INSTANCE);
    }

    private LocalizedText() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Subtracting 1 makes request 1 land in case 0; case 6 and any unknown number share the
        // parser branch.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(LocalizedText.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new LocalizedText();
            }
            case 4: {
                // The cast picks the public byte-array constructor, which does not use its
                // argument.
                return new LocalizedTextBuilder((byte[]) null);
            }
            case 5: {
                return LocalizedText.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<LocalizedText> parser;
                // Checked once without the lock and again inside it, so racing first calls still
                // create a single LazyParser; PARSER is volatile so other threads see it once
                // published.
                if ((parser = LocalizedText.PARSER) == null) {
                    synchronized (LocalizedText.class) {
                        if ((parser = LocalizedText.PARSER) == null) {
                            parser = (LocalizedText.PARSER = new LazyParser<LocalizedText>(LocalizedText.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
