/*
 * Builder for Header; both constructors seed gvu with Header.DEFAULT_INSTANCE, ignoring the byte
 * array.
 */
package unnamed;

public final class HeaderBuilder extends gvu
        implements gxm {
    private HeaderBuilder() {
        super(Header.DEFAULT_INSTANCE);
    }

    public HeaderBuilder(byte[] ignored) {
        super(Header.DEFAULT_INSTANCE);
    }
}
