/*
 * Message holding a ConsentForm, a content value declared Object beside the int contentCase,
 * several strings that start empty, and two DialogContent messages. It registers its default
 * instance when the class loads and serves the base class's numbered requests through
 * dynamicMethod.
 */
package unnamed;

public final class ConsentDocument extends GeneratedMessageBase<ConsentDocument, ConsentDocumentBuilder> implements MessageLiteOrBuilder {
    public static final ConsentDocument DEFAULT_INSTANCE;
    private static volatile Parser<ConsentDocument> PARSER;
    public int bitField0;
    public ConsentForm form;
    /**
     * content is declared Object, so its type comes only from the code that reads it, with
     * contentCase kept beside it. They start at 0 and null.
     */
    public int contentCase;
    public Object content;
    /**
     * This and the other string fields start empty, not null; the nested messages start null.
     */
    public String acknowledgeLabel = "";
    public String signatureName = "";
    public DialogContent laterDialog;
    public DialogContent declineDialog;
    public String videoUrl = "";

    static {
        DEFAULT_INSTANCE = new ConsentDocument();
        GeneratedMessageBase.registerDefaultInstance(ConsentDocument.class, ConsentDocument.DEFAULT_INSTANCE);
    }

    private ConsentDocument() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ConsentDocument.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new ConsentDocument();
            }
            case 4: {
                return new ConsentDocumentBuilder((byte[]) null);
            }
            case 5: {
                return ConsentDocument.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ConsentDocument> parser;
                // Only one parser per class: the volatile PARSER is checked again inside the lock
                // before a LazyParser is made.
                if ((parser = ConsentDocument.PARSER) == null) {
                    synchronized (ConsentDocument.class) {
                        if ((parser = ConsentDocument.PARSER) == null) {
                            parser = (ConsentDocument.PARSER = new LazyParser<ConsentDocument>(ConsentDocument.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
