/*
 * Builder for ConsentForm. Both constructors start from its default instance, and dynamicMethod
 * calls the public one with null.
 */
package unnamed;

public final class ConsentFormBuilder extends GeneratedMessageBuilder<ConsentForm, ConsentFormBuilder> implements MessageLiteOrBuilder {
    private ConsentFormBuilder() {
        super(ConsentForm.DEFAULT_INSTANCE);
    }

    public ConsentFormBuilder(final byte[] array) {
        super(ConsentForm.DEFAULT_INSTANCE);
    }
}
