/*
 * A message holding one url string, with dynamicMethod giving a flag, null, a newMessageInfo
 * result, new objects, a builder, the default instance or a cached parser by request number.
 */
package unnamed;

public final class PdfDocument extends GeneratedMessageBase<PdfDocument, PdfDocumentBuilder> implements MessageLiteOrBuilder {
    public static final PdfDocument DEFAULT_INSTANCE;
    private static volatile Parser<PdfDocument> PARSER;
    /**
     * Starts as an empty string, so reads before any value is set see no null.
     */
    public String url = "";

    static {
        DEFAULT_INSTANCE = new PdfDocument();
        GeneratedMessageBase.registerDefaultInstance(PdfDocument.class, PdfDocument.DEFAULT_INSTANCE);
    }

    private PdfDocument() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Numbers run from one; request 3 becomes case 2 and returns newMessageInfo built against
        // the default instance.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(PdfDocument.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new PdfDocument();
            }
            case 4: {
                return new PdfDocumentBuilder((byte[]) null);
            }
            case 5: {
                return PdfDocument.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<PdfDocument> parser;
                // Double-checked under the class lock so concurrent first calls store a single
                // parser.
                if ((parser = PdfDocument.PARSER) == null) {
                    synchronized (PdfDocument.class) {
                        if ((parser = PdfDocument.PARSER) == null) {
                            parser = (PdfDocument.PARSER = new LazyParser<PdfDocument>(PdfDocument.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
