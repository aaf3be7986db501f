/*
 * Builder for SignaturePadText: both constructors start from the shared default instance, and the
 * byte array is not read.
 */
package unnamed;

public final class SignaturePadTextBuilder extends GeneratedMessageBuilder<SignaturePadText, SignaturePadTextBuilder> implements MessageLiteOrBuilder {
    private SignaturePadTextBuilder() {
        super(SignaturePadText.DEFAULT_INSTANCE);
    }

    public SignaturePadTextBuilder(final byte[] array) {
        super(SignaturePadText.DEFAULT_INSTANCE);
    }
}
