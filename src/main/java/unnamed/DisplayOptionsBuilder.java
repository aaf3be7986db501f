/*
 * Builder for DisplayOptions; both constructors start from its default instance, and
 * dynamicMethod's builder case calls the public one.
 */
package unnamed;

public final class DisplayOptionsBuilder extends GeneratedMessageBuilder<DisplayOptions, DisplayOptionsBuilder> implements MessageLiteOrBuilder {
    private DisplayOptionsBuilder() {
        super(DisplayOptions.DEFAULT_INSTANCE);
    }

    public DisplayOptionsBuilder(final byte[] array) {
        super(DisplayOptions.DEFAULT_INSTANCE);
    }
}
