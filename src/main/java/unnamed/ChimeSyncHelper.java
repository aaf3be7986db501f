package unnamed;

import java.util.List;

/**
 * Contract for starting incremental or full syncs per account and applying updates received from a
 * sync.
 */
public interface ChimeSyncHelper {
  void syncFromVersion(Account2 account, long version);

  void syncFull(Account2 account);

  void applyUpdates(Account2 account, Bounds2 hint, String agsaVersion, List updates);
}
