/*
 * Builder for PayloadMessage starting from its default instance; the public constructor accepts a
 * byte array it never reads.
 */
package unnamed;

public final class PayloadMessageBuilder extends GeneratedMessageBuilder<PayloadMessage, PayloadMessageBuilder> implements MessageLiteOrBuilder {
    private PayloadMessageBuilder() {
        super(PayloadMessage.DEFAULT_INSTANCE);
    }

    public PayloadMessageBuilder(final byte[] array) {
        super(PayloadMessage.DEFAULT_INSTANCE);
    }
}
