/*
 * Footer click handler for the claim dialog: it logs event 3 and opens the system sync settings
 * screen for a result.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

final class SyncSettingsClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ClaimDialogFragment fragment = this.fragment;
        fragment.eventLogger.logEvent(3, 17);
        // Request code 2 identifies the returning result as coming from sync settings.
        fragment.startActivityForResult(new Intent("android.settings.SYNC_SETTINGS"), 2);
    }

    public SyncSettingsClickListener(ClaimDialogFragment fragment) {
        this.fragment = fragment;
    }

    private final ClaimDialogFragment fragment;
}
