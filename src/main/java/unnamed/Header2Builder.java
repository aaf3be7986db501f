/*
 * Builder for Header2, seeded with its default instance; the array is ignored.
 */
package unnamed;

public final class Header2Builder extends gvu implements gxm {
    private Header2Builder() {
        super(Header2.DEFAULT_INSTANCE);
    }

    public Header2Builder(byte[] unused) {
        super(Header2.DEFAULT_INSTANCE);
    }
}
