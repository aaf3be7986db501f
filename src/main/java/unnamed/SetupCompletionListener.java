/*
 * Activity callback that AccountStatusFragment invokes in state 2 to continue setup.
 */
package unnamed;

public interface SetupCompletionListener {
    void onContinue();
}
