// Stand-in for the notifications library's periodic registration check.
package unnamed;

public interface RegistrationTask {
  void runRegistrationCheck();
}
