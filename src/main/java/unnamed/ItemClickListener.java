/*
 * Handles taps on data rows. It reads the account from the row's tag and makes it the data
 * source's selection. When the adapter's viewTypes is set, it treats that object as a
 * ClaimDialogFragment: it logs an event and notifies the host, then, for a non-empty account id,
 * dismisses the dialog and reports the chosen id.
 */
package unnamed;

import android.view.View;

/** An OnClickListener for use in the standard grid rows. */
final class ItemClickListener implements View.OnClickListener {

  final ImageListAdapter adapter;

  public ItemClickListener(ImageListAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onClick(View view) {
    Object tag = view.getTag(R.id.account_item_tag);
    AccountModel accountModel = this.adapter.dataSource;
    if (accountModel != null) {
      accountModel.setSelectedAccount(tag);
    }
    AccountListAdapter accountListAdapter = this.adapter.viewTypes;
    if (accountListAdapter != null) {
      AccountOwner accountOwner = (AccountOwner) tag;
      ClaimDialogFragment claimDialogFragment = (ClaimDialogFragment) accountListAdapter;
      claimDialogFragment.eventLogger.logEvent(1, 17);
      ((ClaimDialogFragment) accountListAdapter).host.onItemClick();
      String str = accountOwner.accountId;
      // With an empty account id, the event is logged and the host notified, but the dialog stays
      // open and nothing is reported as chosen.
      if (str.isEmpty()) {
        return;
      }
      ((ee) accountListAdapter).onDismiss(claimDialogFragment.dialog);
      claimDialogFragment.host.onAccountChosen(str);
    }
  }
}
