/*
 * Message holding one RichText. When the class loads, one default instance is built and passed to
 * GeneratedMessageBase.registerDefaultInstance. dynamicMethod answers numbered queries with new
 * blocks, a TextBlockBuilder, the default instance or a shared parser made once. TextModule
 * extends this class, handles numbers 3 to 7 itself and passes the rest back to this
 * dynamicMethod.
 */
package unnamed;

public class TextBlock extends GeneratedMessageBase<TextBlock, TextBlockBuilder> implements MessageLiteOrBuilder {
    public static final TextBlock DEFAULT_INSTANCE;
    private static volatile Parser<TextBlock> PARSER;
    public RichText text;

    static {
        DEFAULT_INSTANCE = new TextBlock();
        GeneratedMessageBase.registerDefaultInstance(TextBlock.class, TextBlock.DEFAULT_INSTANCE);
    }

    /**
     * Package-private so that TextModule can call it as its super constructor.
     */
    TextBlock() {
    }

    @Override
    protected Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(TextBlock.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new TextBlock();
            }
            case 4: {
                return new TextBlockBuilder((byte[]) null);
            }
            case 5: {
                return TextBlock.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<TextBlock> parser;
                // The volatile field and the locked re-read let only one parser be stored.
                if ((parser = TextBlock.PARSER) == null) {
                    synchronized (TextBlock.class) {
                        if ((parser = TextBlock.PARSER) == null) {
                            parser = (TextBlock.PARSER = new LazyParser<TextBlock>(TextBlock.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
