/*
 * Builder for Flag; both constructors give gvu Flag.DEFAULT_INSTANCE and ignore the byte array.
 */
package unnamed;

public final class FlagBuilder extends gvu
        implements gxm {
    private FlagBuilder() {
        super(Flag.DEFAULT_INSTANCE);
    }

    public FlagBuilder(byte[] ignored) {
        super(Flag.DEFAULT_INSTANCE);
    }
}
