/*
 * Declares back and continue callbacks that take no arguments and return nothing.
 */
package unnamed;

public interface SetupListener {
    void onBack();

    void onContinue2();
}
