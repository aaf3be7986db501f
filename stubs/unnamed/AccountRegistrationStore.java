// Stand-in for the notifications library's account registration: records the account and registers
// it for push through the registration client.
package unnamed;

import android.text.TextUtils;

public class AccountRegistrationStore {
  public final AccountDatabase accountDatabase;
  private final ChimeFlags flags;
  private final RegistrationClient client;
  private final StatusReporter statusReporter;
  private final ChimeStorage storage;

  /** The account source, service and scheduler are taken for the library's other jobs. */
  public AccountRegistrationStore(ChimeFlags flags, Object accountSource, RegistrationClient client,
      StatusReporter statusReporter, AccountDatabase accountDatabase, ChimeStorage storage,
      ChimeService service, OptionalValue scheduler) {
    this.flags = flags;
    this.client = client;
    this.statusReporter = statusReporter;
    this.accountDatabase = accountDatabase;
    this.storage = storage;
  }

  /**
   * Registers the account unless it is registered already; {@code force} registers it again.
   */
  public synchronized RegistrationResult register(String accountName, boolean force) {
    if (TextUtils.isEmpty(accountName)) {
      return RegistrationResult.failure(new IllegalArgumentException("Account name must not be empty."));
    }
    if (!flags.registrationEnabled) {
      return RegistrationResult.failure(new RegistrationException("Registration is disabled"));
    }
    if (!force) {
      try {
        if (accountDatabase.getAccount(accountName).getRegistrationStatus() == RegistrationStatus.REGISTERED) {
          return RegistrationResult.SUCCESS;
        }
      } catch (AccountNotFoundException e) {
        // A new account: recorded below.
      }
    }
    Account2 account = accountDatabase.setRegistrationStatus(accountName, RegistrationStatus.PENDING_REGISTRATION);
    RegistrationResult result = client.register(account);
    if (result.isSuccess()) {
      storage.putLong("last_registration_" + accountName, ChimeFlags.instance().currentTimeMillis());
    }
    statusReporter.report(accountName, result.isSuccess()
        ? RegistrationStatus.REGISTERED : RegistrationStatus.FAILED_REGISTRATION);
    return result;
  }
}
