/*
 * Listener for registration states; AccountRegistrarImpl calls onAccountNotFound and
 * onAlreadyUnregistered.
 */
package unnamed;

public interface RegistrationStateListener {
    void onStateA();

    void onStateB();

    void onAccountNotFound();

    void onAlreadyUnregistered();
}
