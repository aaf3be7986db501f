/*
 * Starts an owner load each time the API client connects, but only while the controller is loaded;
 * connection suspension is ignored.
 */
package unnamed;

import android.os.Bundle;

final class AccountsConnectionCallbacks implements ConnectionCallbacks {

    final AccountSwitcherController controller;

    public AccountsConnectionCallbacks(AccountSwitcherController controller) {
        this.controller = controller;
    }

    @Override
    public final void onConnectionSuspended(int cause) {

    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        AccountSwitcherController controller = this.controller;
        // loaded is false after onDestroy, so a late connection does nothing.
        if (controller.loaded) {
            controller.loadOwners();
        }
    }

}
