/*
 * Builder for ToggleMessage whose two constructors both start from ToggleMessage.DEFAULT_INSTANCE.
 * dynamicMethod creates one with a null array.
 */
package unnamed;

public final class ToggleMessageBuilder extends GeneratedMessageBuilder<ToggleMessage, ToggleMessageBuilder> implements MessageLiteOrBuilder {
    private ToggleMessageBuilder() {
        super(ToggleMessage.DEFAULT_INSTANCE);
    }

    public ToggleMessageBuilder(final byte[] array) {
        super(ToggleMessage.DEFAULT_INSTANCE);
    }
}
