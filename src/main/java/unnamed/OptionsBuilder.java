/*
 * Builder for Options; both constructors seed gvu with Options.DEFAULT_INSTANCE, ignoring the byte
 * array.
 */
package unnamed;

public final class OptionsBuilder extends gvu
        implements gxm {
    private OptionsBuilder() {
        super(Options.DEFAULT_INSTANCE);
    }

    public OptionsBuilder(byte[] ignored) {
        super(Options.DEFAULT_INSTANCE);
    }
}
