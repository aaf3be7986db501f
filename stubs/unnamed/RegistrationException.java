// Stand-in for the notifications library's registration failure; it may carry an intent that
// resolves it.
package unnamed;

public class RegistrationException extends ResolvableException {
  public RegistrationException(String message) {
    super(message, null);
  }
}
