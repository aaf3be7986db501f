/*
 * Builder of InputConfig; both constructors start it from InputConfig.DEFAULT_INSTANCE, and the
 * public one is what dynamicMethod calls with a null array.
 */
package unnamed;

public final class InputConfigBuilder extends GeneratedMessageBuilder<InputConfig, InputConfigBuilder> implements MessageLiteOrBuilder {
    private InputConfigBuilder() {
        super(InputConfig.DEFAULT_INSTANCE);
    }

    public InputConfigBuilder(final byte[] array) {
        super(InputConfig.DEFAULT_INSTANCE);
    }
}
