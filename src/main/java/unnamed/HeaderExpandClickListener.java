/*
 * Click listener that ignores which view was clicked and forwards every click to the header's e()
 * method.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.material.accountswitcher.SelectedAccountHeader;

public final class HeaderExpandClickListener implements View.OnClickListener {
  private final SelectedAccountHeader header;

  public HeaderExpandClickListener(SelectedAccountHeader selectedAccountHeader) {
    super();
    header = selectedAccountHeader;
  }

  @Override
  public final void onClick(View v) {
    header.e();
  }
}
