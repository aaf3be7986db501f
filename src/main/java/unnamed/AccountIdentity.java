package unnamed;

/**
 * Information that identifies an account.
 */
public interface AccountIdentity {
    String getAccountName();

    AccountInfoProto getAccountInfo();

}
