/*
 * Builder for PdfDocument seeded with its default instance; its byte array constructor argument is
 * ignored.
 */
package unnamed;

public final class PdfDocumentBuilder extends GeneratedMessageBuilder<PdfDocument, PdfDocumentBuilder> implements MessageLiteOrBuilder {
    private PdfDocumentBuilder() {
        super(PdfDocument.DEFAULT_INSTANCE);
    }

    public PdfDocumentBuilder(final byte[] array) {
        super(PdfDocument.DEFAULT_INSTANCE);
    }
}
