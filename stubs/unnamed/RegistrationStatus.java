// Stand-in for the notifications library's account registration status.
package unnamed;

public enum RegistrationStatus {
  UNREGISTERED,
  PENDING_REGISTRATION,
  REGISTERED,
  FAILED_REGISTRATION,
  PENDING_UNREGISTRATION
}
