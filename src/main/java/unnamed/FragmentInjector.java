/*
 * Member-injection entry points; each fragment or activity casts its component to this interface
 * and passes itself.
 */
package unnamed;

import com.google.googlex.apollo.android.setup.SetupActivity;

public interface FragmentInjector {
    void injectAccountStatus(AccountStatusFragment fragment);

    void injectClaimDialog(ClaimDialogFragment fragment);

    void injectErrorFragment(ErrorRetryFragment fragment);

    void injectSetupActivity(SetupActivity activity);
}
