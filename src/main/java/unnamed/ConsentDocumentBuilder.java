/*
 * Builder for ConsentDocument. Both constructors start from its default instance, and
 * dynamicMethod calls the public one with null.
 */
package unnamed;

public final class ConsentDocumentBuilder extends GeneratedMessageBuilder<ConsentDocument, ConsentDocumentBuilder> implements MessageLiteOrBuilder {
    private ConsentDocumentBuilder() {
        super(ConsentDocument.DEFAULT_INSTANCE);
    }

    public ConsentDocumentBuilder(final byte[] array) {
        super(ConsentDocument.DEFAULT_INSTANCE);
    }
}
