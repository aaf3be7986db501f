/*
 * Builder for Counter; both constructors seed gvu with Counter.DEFAULT_INSTANCE, ignoring the byte
 * array.
 */
package unnamed;

public final class CounterBuilder extends gvu
        implements gxm {
    private CounterBuilder() {
        super(Counter.DEFAULT_INSTANCE);
    }

    public CounterBuilder(byte[] ignored) {
        super(Counter.DEFAULT_INSTANCE);
    }
}
