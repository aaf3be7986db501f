/*
 * Builder for EnvelopeMessage whose two constructors both pass EnvelopeMessage.DEFAULT_INSTANCE to
 * the base builder, whatever byte array is given.
 */
package unnamed;

public final class EnvelopeMessageBuilder extends GeneratedMessageBuilder<EnvelopeMessage, EnvelopeMessageBuilder> implements MessageLiteOrBuilder {
    private EnvelopeMessageBuilder() {
        super(EnvelopeMessage.DEFAULT_INSTANCE);
    }

    public EnvelopeMessageBuilder(final byte[] array) {
        super(EnvelopeMessage.DEFAULT_INSTANCE);
    }
}
