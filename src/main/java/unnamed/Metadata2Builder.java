/*
 * Builder that starts from Metadata2's shared default instance.
 */
package unnamed;

public final class Metadata2Builder extends gvu implements gxm {
    private Metadata2Builder() {
        super(Metadata2.DEFAULT_INSTANCE);
    }

    /**
     * Public so that Metadata2 can make one, passing null.
     */
    public Metadata2Builder(byte[] unused) {
        super(Metadata2.DEFAULT_INSTANCE);
    }
}
