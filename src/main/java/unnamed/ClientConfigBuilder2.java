/*
 * Builder over ClientConfig's default instance; the byte-array constructor does not read its
 * argument.
 */
package unnamed;

public final class ClientConfigBuilder2 extends gvu implements gxm {
    private ClientConfigBuilder2() {
        super(ClientConfig.DEFAULT_INSTANCE);
    }

    public ClientConfigBuilder2(byte[] unused) {
        super(ClientConfig.DEFAULT_INSTANCE);
    }
}
