/*
 * A builder that both constructors start from GroupProto.DEFAULT_INSTANCE.
 */
package unnamed;

public final class gmg extends gvu implements gxm {
    private gmg() {
        super(GroupProto.DEFAULT_INSTANCE);
    }

    public gmg(byte[] unused) {
        super(GroupProto.DEFAULT_INSTANCE);
    }
}
