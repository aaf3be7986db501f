/*
 * Decides per account whether to run a full sync, an incremental sync or no sync. All actual work
 * goes to the registration-status store.
 */
package unnamed;

import java.util.List;

public final class ChimeSyncHelperImpl implements ChimeSyncHelper {
  private final ChimeRegistrationStatus chimeStore;

  public ChimeSyncHelperImpl(ChimeRegistrationStatus chimeStore) {
    this.chimeStore = chimeStore;
  }


  @Override
  public final void syncFull(Account2 account) {
    chimeStore.requestFullSync(account);
  }

  @Override
  public final void syncFromVersion(Account2 account, long version) {


    // A stored version of 0 means the account never synced, so the request becomes a full sync.
    if (account.getSyncVersion().longValue() == 0L) {
      ChimeLog.log("ChimeSyncHelperImpl", "SYNC request falled back to FULL_SYNC for account [%s]. Account never synced before.", account.getAccountName());


      syncFull(account);

      return;
    }

    // With a stored version of 7, a request for 5 or 7 is logged and dropped, while a request for
    // 9 goes on to sync.
    if (account.getSyncVersion().longValue() >= version) {
      ChimeLog.log("ChimeSyncHelperImpl", "SYNC request ignored for account [%s]. Current version [%d]. Requested version [%d].", account.getAccountName(), account
              .getSyncVersion(), Long.valueOf(version));

      return;
    }

    // The sync starts from the account's stored version, not the requested one.
    chimeStore.requestSync(account, account.getSyncVersion().longValue());
  }

  @Override
  public final void applyUpdates(Account2 account, Bounds2 bounds, String agsaVersion, List updates) {
    chimeStore.applyUpdates(account, bounds, agsaVersion, updates);
  }
}
