/*
 * A builder whose constructors both start from AccountInfoProto's default instance.
 */
package unnamed;

public final class AccountInfoProtoBuilder extends gvu implements gxm {
    private AccountInfoProtoBuilder() {
        super(AccountInfoProto.DEFAULT_INSTANCE);
    }

    public AccountInfoProtoBuilder(byte[] unused) {
        super(AccountInfoProto.DEFAULT_INSTANCE);
    }
}
