/*
 * Builder for Blank; both constructors give gvu Blank.DEFAULT_INSTANCE and ignore the byte array.
 */
package unnamed;

public final class BlankBuilder extends gvu
        implements gxm {
    private BlankBuilder() {
        super(Blank.DEFAULT_INSTANCE);
    }

    public BlankBuilder(byte[] ignored) {
        super(Blank.DEFAULT_INSTANCE);
    }
}
