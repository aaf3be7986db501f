/*
 * Shows an account-picker dialog for the claim flow. onCreate injects the fields and requires the
 * activity to be a ClaimHost. onCreateDialog builds a list with a header item and a sync-settings
 * footer and wraps it in an image list adapter configured from the host's presenter. It then
 * attaches that adapter to the dialog and binds the presenter's data model.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class ClaimDialogFragment extends BaseDialogFragment implements AccountListAdapter {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ((FragmentInjector) ((InjectedActivity) this.getActivity()).getComponent()).injectClaimDialog(this);
        // Injection runs before super.onCreate, so eventLogger is set before onCreateDialog uses
        // it.
        super.onCreate(savedInstanceState);
        // host is the activity itself; an activity that is not a ClaimHost fails here with its
        // class name.
        ArgumentChecks.checkArgument(this.getActivity() instanceof ClaimHost, "activity = %s",
                this.getActivity().getClass().getSimpleName());
        this.host = (ClaimHost) this.getActivity();
    }

    @Override
    public final Dialog onCreateDialog() {
        (this.dialog = new AccountSwitcherDialog(this.getActivity())).setTitle(2131886439);
        AccountListBuilder listBuilder = new AccountListBuilder();
        listBuilder.adapter = this;
        listBuilder.addItem(ViewTypeSpec.header(new HeaderItemClickListener(this)));
        listBuilder.addItem(ViewTypeSpec.footer(new SyncSettingsClickListener(this)));
        AccountListSnapshot snapshot = listBuilder.build();
        AccountSwitcherPresenter presenter = this.host.getViewModel();
        AccountSwitcherDialog dialog = this.dialog;
        AdapterBuilder adapterBuilder = ImageListAdapter.newBuilder(presenter.context, snapshot);
        adapterBuilder.imageLoader = presenter.getImageHelper();
        adapterBuilder.setTextProvider(presenter.nameFormatter);
        ImageListAdapter adapter = adapterBuilder.build();
        // Move the dialog's observer from its previous adapter to the new one.
        ImageListAdapter previous = dialog.adapter;
        // Unregistering first stops the old adapter from triggering the dialog's hideAction.
        if (previous != null) {
            previous.unregisterObserver(dialog.hideAction);
        }
        dialog.adapter = adapter;
        if (dialog.adapter != null) {
            adapter.registerObserver(dialog.hideAction);
        }
        // The adapter is attached to the list, and hideAction then runs once right away rather
        // than waiting for the first observer callback.
        dialog.recyclerView.setAdapter(adapter);
        ((DeferredAction) dialog.hideAction).run();
        // The data source is bound last, so the adapter and observer are already in place when
        // data arrives.
        adapter.setDataSource(presenter.dataModel);
        this.eventLogger.logScreen(1, 17);
        return (Dialog) this.dialog;
    }

    public AccountSwitcherDialog dialog;
    public AnalyticsLogger eventLogger;

    public ClaimHost host;

    public static final String TAG = ClaimDialogFragment.class.getSimpleName();
}
