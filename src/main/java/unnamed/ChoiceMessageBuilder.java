/*
 * Builder for ChoiceMessage whose two constructors both hand ChoiceMessage.DEFAULT_INSTANCE to the
 * base builder, whatever byte array is given.
 */
package unnamed;

public final class ChoiceMessageBuilder extends GeneratedMessageBuilder<ChoiceMessage, ChoiceMessageBuilder> implements MessageLiteOrBuilder {
    private ChoiceMessageBuilder() {
        super(ChoiceMessage.DEFAULT_INSTANCE);
    }

    public ChoiceMessageBuilder(final byte[] array) {
        super(ChoiceMessage.DEFAULT_INSTANCE);
    }
}
