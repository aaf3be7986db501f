/*
 * Callback with one method per registration outcome: registered, failed, unregistered, pending or
 * reset.
 */
package unnamed;

public interface RegistrationCallback {
    void onRegistered();

    void onFailed();

    void onUnregistered();

    void onPending();

    void onReset();
}
