/*
 * A builder that both constructors start from ChannelProto.DEFAULT_INSTANCE.
 */
package unnamed;

public final class gmj extends gvu implements gxm {
    private gmj() {
        super(ChannelProto.DEFAULT_INSTANCE);
    }

    public gmj(byte[] unused) {
        super(ChannelProto.DEFAULT_INSTANCE);
    }
}
