/*
 * A builder for AccountStatusRequest whose constructors both start from the request's default
 * instance; the public one is what the request's builder case calls.
 */
package unnamed;

public final class AccountStatusRequestBuilder extends GeneratedMessageBuilder<AccountStatusRequest, AccountStatusRequestBuilder> implements MessageLiteOrBuilder {
    private AccountStatusRequestBuilder() {
        super(AccountStatusRequest.DEFAULT_INSTANCE);
    }

    public AccountStatusRequestBuilder(final byte[] array) {
        super(AccountStatusRequest.DEFAULT_INSTANCE);
    }
}
