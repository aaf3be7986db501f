// Stand-in for the notifications library's registration status reporter: tells a listener, if the
// app gave one, and logs.
package unnamed;

public class StatusReporter {
  private final OptionalValue<RegistrationStateListener> listener;

  public StatusReporter(OptionalValue<RegistrationStateListener> listener) {
    this.listener = listener;
  }

  public void report(String accountName, RegistrationStatus status) {
    ChimeLog.log("StatusReporter", "Account [%s] is now %s", accountName, status);
    if (listener != null && listener.isPresent()) {
      if (status == RegistrationStatus.REGISTERED) {
        listener.get().onStateA();
      } else if (status == RegistrationStatus.FAILED_REGISTRATION) {
        listener.get().onStateB();
      }
    }
  }
}
