/*
 * Builder for CounterMessage that starts from CounterMessage.DEFAULT_INSTANCE in both
 * constructors, whatever byte array is passed.
 */
package unnamed;

public final class CounterMessageBuilder extends GeneratedMessageBuilder<CounterMessage, CounterMessageBuilder> implements MessageLiteOrBuilder {
    private CounterMessageBuilder() {
        super(CounterMessage.DEFAULT_INSTANCE);
    }

    public CounterMessageBuilder(final byte[] array) {
        super(CounterMessage.DEFAULT_INSTANCE);
    }
}
