package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * Header action of the claim dialog. It logs the click, then opens the system screen to add an
 * account with request code 1 so the result returns to the fragment.
 */
final class HeaderItemClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ClaimDialogFragment fragment = this.fragment;
        fragment.eventLogger.logEvent(2, 17);
        fragment.startActivityForResult(new Intent(Settings.ACTION_ADD_ACCOUNT)
                .putExtra(Settings.EXTRA_ACCOUNT_TYPES, new String[] {"com.google"}), 1);
    }

    public HeaderItemClickListener(ClaimDialogFragment fragment) {
        this.fragment = fragment;
    }

    private final ClaimDialogFragment fragment;
}
