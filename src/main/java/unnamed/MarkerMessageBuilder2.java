/*
 * Builder for MarkerMessage2 whose two constructors both give the base builder
 * MarkerMessage2.DEFAULT_INSTANCE. dynamicMethod creates it with a null array.
 */
package unnamed;

public final class MarkerMessageBuilder2 extends GeneratedMessageBuilder<MarkerMessage2, MarkerMessageBuilder2> implements MessageLiteOrBuilder {
    private MarkerMessageBuilder2() {
        super(MarkerMessage2.DEFAULT_INSTANCE);
    }

    public MarkerMessageBuilder2(final byte[] array) {
        super(MarkerMessage2.DEFAULT_INSTANCE);
    }
}
