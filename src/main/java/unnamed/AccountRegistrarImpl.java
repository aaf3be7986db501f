/*
 * Registers and unregisters accounts, with both methods synchronized on the instance so the two
 * cannot interleave and each running the thread check first. Registration is handed to the
 * AccountRegistrationStore. Unregistration looks the account up in the unregistrar's database,
 * returns a failure on an unknown name, succeeds at once when the account is already unregistered
 * or pending unregistration, and otherwise marks it pending before passing it to the request
 * handler. The optional state listener is told about the not-found and already-unregistered
 * outcomes.
 */
package unnamed;

import android.text.TextUtils;

public final class AccountRegistrarImpl implements AccountRegistrar {

    public AccountRegistrarImpl(AccountRegistrationStore registrationStore,
                                AccountUnregistrar accountUnregistrar) {
        store = registrationStore;
        unregistrar = accountUnregistrar;
    }

    @Override
    public final synchronized RegistrationResult registerAccount(String accountName) {
        ThreadChecker.checkNotMainThread();
        // Passes false as the second argument, where the periodic check in AccountRegistrationTask
        // passes true for the same call.
        return store.register(accountName, false);
    }

    @Override
    public final synchronized RegistrationResult unregisterAccount(String accountName) {
        ThreadChecker.checkNotMainThread();
        AccountUnregistrar unregistrar = this.unregistrar;
        // TextUtils.isEmpty is true for null as well as "", so both are rejected before any
        // database lookup.
        Conditions.checkArgument(!TextUtils.isEmpty(accountName), "Account name must not be empty.");
        Account2 account;
        try {
            account = unregistrar.accountDatabase.getAccount(accountName);
        } catch (AccountNotFoundException e) {
            if (unregistrar.stateListener.isPresent()) {
                RegistrationRecordBuilder builder = Account2.newBuilder();
                builder.setAccountName(accountName);
                builder.build();
                ((RegistrationStateListener) unregistrar.stateListener.get()).onAccountNotFound();
            }
            // The lookup exception is wrapped into the result rather than rethrown, so callers see
            // an unknown account as a failed result.
            return RegistrationResult.failure(e);
        }
        RegistrationStatus status = account.getRegistrationStatus();
        RegistrationResult result;
        if (status == RegistrationStatus.UNREGISTERED || status == RegistrationStatus.PENDING_UNREGISTRATION) {
            // Nothing to do: the account is already (being) unregistered.
            if (unregistrar.stateListener.isPresent()) {
                ((RegistrationStateListener) unregistrar.stateListener.get()).onAlreadyUnregistered();
            }
            // Returning SUCCESS here makes a repeated unregister call idempotent instead of
            // sending a second request.
            result = RegistrationResult.SUCCESS;
        } else {
            // The status is written before the request goes out, so a concurrent or repeated call
            // that reads the account afterwards sees PENDING_UNREGISTRATION and takes the early
            // SUCCESS branch above.
            unregistrar.statusStore.setRegistrationStatus(accountName, RegistrationStatus.PENDING_UNREGISTRATION);
            result = unregistrar.requestHandler.unregister(account);
        }
        return result;
    }

    private final AccountRegistrationStore store;
    private final AccountUnregistrar unregistrar;
}
