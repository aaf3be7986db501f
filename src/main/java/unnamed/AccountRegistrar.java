/*
 * Contract for registering and unregistering one account by name, each returning a
 * RegistrationResult.
 */
package unnamed;

public interface AccountRegistrar {
    RegistrationResult registerAccount(String accountName);

    RegistrationResult unregisterAccount(String accountName);
}
