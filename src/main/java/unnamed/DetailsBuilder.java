/*
 * Builder for Details; both constructors seed gvu with Details.DEFAULT_INSTANCE, ignoring the byte
 * array.
 */
package unnamed;

public final class DetailsBuilder extends gvu
        implements gxm {
    private DetailsBuilder() {
        super(Details.DEFAULT_INSTANCE);
    }

    public DetailsBuilder(byte[] ignored) {
        super(Details.DEFAULT_INSTANCE);
    }
}
