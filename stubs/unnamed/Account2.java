// Stand-in for the notifications library's account record: name, registration status and the
// version of the last notification sync.
package unnamed;

public final class Account2 {
  final String accountName;
  final RegistrationStatus registrationStatus;
  final Long syncVersion;

  Account2(RegistrationRecordBuilder builder) {
    accountName = builder.accountName;
    registrationStatus = builder.registrationStatus;
    syncVersion = builder.syncVersion;
  }

  public static RegistrationRecordBuilder newBuilder() {
    return new RegistrationRecordBuilder();
  }

  public RegistrationRecordBuilder toBuilder() {
    return newBuilder().setAccountName(accountName).setRegistrationStatus(registrationStatus)
        .setSyncVersion(syncVersion);
  }

  public String getAccountName() {
    return accountName;
  }

  public RegistrationStatus getRegistrationStatus() {
    return registrationStatus;
  }

  public Long getSyncVersion() {
    return syncVersion;
  }

  @Override
  public String toString() {
    return accountName + " " + registrationStatus + " v" + syncVersion;
  }
}
