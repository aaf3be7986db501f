package unnamed;

import com.google.android.gms.common.data.DataHolder;

/** Stand-in for Play services' People owner row. */
public class OwnerRef extends DataRowRef implements PeopleOwner {
  public OwnerRef(DataHolder dataHolder, int row) {
    super(dataHolder, row);
  }

  public String getAccountName() {
    return getString("account_name");
  }

  @Override
  public String getAccountId() {
    return getString("account_name");
  }

  @Override
  public String getEmail() {
    return getString("account_name");
  }

  @Override
  public String getDisplayName() {
    return getString("display_name");
  }

  /** Who manages the account, or null for a personal one. */
  public String getManagementInfo() {
    return getString("management_info");
  }
}
