/*
 * Periodic registration check: cancels everything scheduled, then re-registers each stored account
 * whose status is registered, pending or failed registration. Both fields must be set first, as
 * RegistrationTaskFactory does.
 */
package unnamed;

import java.util.List;

public final class AccountRegistrationTask implements RegistrationTask {
    AccountRegistrationStore store;
    ChimeTaskScheduler scheduler;

    @Override
    public final void runRegistrationCheck() {
        ThreadChecker.checkNotMainThread();
        // Cancelling runs before the loop, so work that registration schedules during this pass is
        // not swept away.
        scheduler.cancelAll();
        AccountRegistrationStore store = this.store;
        // Re-register every account that is registered or was meant to be.
        for (Account2 account : (List<Account2>) store.accountDatabase.getAllAccounts()) {
            String accountName = account.getAccountName();
            RegistrationStatus status = account.getRegistrationStatus();
            // Accounts that are UNREGISTERED or PENDING_UNREGISTRATION are skipped, so this check
            // never undoes an unregistration.
            if (status == RegistrationStatus.REGISTERED || status == RegistrationStatus.PENDING_REGISTRATION || status == RegistrationStatus.FAILED_REGISTRATION) {
                store.register(accountName, true);
            }
        }
    }
}
