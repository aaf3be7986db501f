// Stand-in for the notifications library's account registrar (newer spelling of AccountRegistrar).
package unnamed;

public class ChimeRegistrar {
  private final AccountRegistrar registrar;

  public ChimeRegistrar(AccountRegistrar registrar) {
    this.registrar = registrar;
  }

  public OperationResult register(String accountName) {
    return registrar.registerAccount(accountName);
  }

  public OperationResult unregister(String accountName) {
    return registrar.unregisterAccount(accountName);
  }
}
