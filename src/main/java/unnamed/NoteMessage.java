/*
 * Defines a message with a suggestion type, an owning resource reference and a text string. A
 * default instance is created and registered when the class loads. dynamicMethod serves that
 * instance, new instances, builders and a lazily built parser by request number.
 */
package unnamed;

public final class NoteMessage extends GeneratedMessageBase<NoteMessage, NoteMessageBuilder> implements MessageLiteOrBuilder {
    public static final NoteMessage DEFAULT_INSTANCE;
    private static volatile Parser<NoteMessage> PARSER;
    public int suggestionType;
    public ResourceRef owner;
    public String text;

    static {
        DEFAULT_INSTANCE = new NoteMessage();
        GeneratedMessageBase.registerDefaultInstance(NoteMessage.class, NoteMessage.DEFAULT_INSTANCE);
    }

    private NoteMessage() {
        // text starts empty, while suggestionType starts at 0 and owner starts at null.
        this.text = "";
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n = 1 returns byte 1 and n = 2 returns null, while n = 7 or any unmatched value returns
        // the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(NoteMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new NoteMessage();
            }
            case 4: {
                return new NoteMessageBuilder((byte[])null);
            }
            case 5: {
                return NoteMessage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<NoteMessage> parser;
                if ((parser = NoteMessage.PARSER) == null) {
                    synchronized (NoteMessage.class) {
                        // The parser is checked again under the class lock so that only one parser
                        // is stored.
                        if ((parser = NoteMessage.PARSER) == null) {
                            parser = (NoteMessage.PARSER = new LazyParser<NoteMessage>(NoteMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
