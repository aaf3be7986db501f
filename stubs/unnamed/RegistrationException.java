// Stand-in for the notifications library's registration failure.
package unnamed;

public class RegistrationException extends Exception {
  public RegistrationException(String message) {
    super(message);
  }
}
