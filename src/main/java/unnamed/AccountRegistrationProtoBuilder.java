/*
 * Builder for AccountRegistrationProto, always starting from its default instance; dynamicMethod
 * calls the public constructor with null.
 */
package unnamed;

public final class AccountRegistrationProtoBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    private AccountRegistrationProtoBuilder() {
        super(AccountRegistrationProto.DEFAULT_INSTANCE);
    }

    public AccountRegistrationProtoBuilder(byte[] bArr) {
        super(AccountRegistrationProto.DEFAULT_INSTANCE);
    }
}
