// Stand-in for the notifications library's account unregistration parts: the app's state listener,
// the account database (also the status store) and the client that unregisters.
package unnamed;

public class AccountUnregistrar {
  public final OptionalValue<RegistrationStateListener> stateListener;
  public final AccountDatabase accountDatabase;
  public final AccountDatabase statusStore;
  public final RegistrationClient requestHandler;

  public AccountUnregistrar(OptionalValue<RegistrationStateListener> stateListener,
      AccountDatabase accountDatabase, RegistrationClient requestHandler) {
    this.stateListener = stateListener;
    this.accountDatabase = accountDatabase;
    this.statusStore = accountDatabase;
    this.requestHandler = requestHandler;
  }
}
