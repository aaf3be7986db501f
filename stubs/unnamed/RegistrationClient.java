// Stand-in for the notifications library's registration client: registers an account's push
// registration id with the notification backend, which here is the account database of the device.
package unnamed;

import android.text.TextUtils;

public class RegistrationClient {
  private final AccountDatabase database;
  private final ChimeService service;

  public RegistrationClient(AccountDatabase database, ChimeService service) {
    this.database = database;
    this.service = service;
  }

  public RegistrationResult register(Account2 account) {
    if (TextUtils.isEmpty(service.getRegistrationId())) {
      database.setRegistrationStatus(account.accountName, RegistrationStatus.FAILED_REGISTRATION);
      return RegistrationResult.failure(new RegistrationException("No push registration id"));
    }
    database.setRegistrationStatus(account.accountName, RegistrationStatus.REGISTERED);
    return RegistrationResult.SUCCESS;
  }

  /** Unregistering forgets the account. */
  public RegistrationResult unregister(Account2 account) {
    database.removeAccount(account.accountName);
    return RegistrationResult.SUCCESS;
  }
}
