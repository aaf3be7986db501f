// Stand-in for the builder of the notifications library's account record.
package unnamed;

public final class RegistrationRecordBuilder {
  String accountName = "";
  RegistrationStatus registrationStatus = RegistrationStatus.UNREGISTERED;
  Long syncVersion = 0L;

  public RegistrationRecordBuilder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  public RegistrationRecordBuilder setRegistrationStatus(RegistrationStatus status) {
    this.registrationStatus = status;
    return this;
  }

  public RegistrationRecordBuilder setSyncVersion(Long syncVersion) {
    this.syncVersion = syncVersion == null ? 0L : syncVersion;
    return this;
  }

  public Account2 build() {
    return new Account2(this);
  }
}
