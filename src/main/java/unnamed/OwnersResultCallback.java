/*
 * Converts an owner-load result into AccountOwner values, skipping rows whose data holder is
 * closed, and pushes them to the controller. On failure it logs the status and pushes an empty
 * list, so the controller still runs its update path.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

final class OwnersResultCallback implements ResultCallback {

    private final AccountSwitcherController controller;

    public OwnersResultCallback(AccountSwitcherController controller) {
        this.controller = controller;
    }

    @Override
    public final void onResult(Result result) {
        AccountSwitcherController controller = this.controller;
        LoadOwnersResult ownersResult = (LoadOwnersResult) result;
        if (ownersResult.getStatus().isSuccess()) {
            OwnerBuffer owners = ownersResult.getOwners();
            List accounts = new ArrayList(owners.getCount());
            for (int i = 0; i < owners.getCount(); i++) {
                if (OwnerValidator.isValid(owners.get(i))) {
                    accounts.add(new AccountOwner(owners.get(i)));
                }
            }
            controller.updateAccounts(accounts);
            // The buffer is released only after every copy is made, because the AccountOwner
            // constructor reads the buffer rows.
            owners.release();
        } else {
            Log.e(AccountSwitcherController.TAG, "Error retrieving owners: " + ownersResult.getStatus());
            controller.updateAccounts(new ArrayList());
        }
    }
}
