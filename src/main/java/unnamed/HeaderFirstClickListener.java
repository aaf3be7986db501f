/*
 * Click listener that ignores the clicked view and calls the header's a method with the fixed
 * argument 0.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.material.accountswitcher.SelectedAccountHeader;

public final class HeaderFirstClickListener implements View.OnClickListener {
  private final SelectedAccountHeader header;

  public HeaderFirstClickListener(SelectedAccountHeader selectedAccountHeader) {
    super();
    header = selectedAccountHeader;
  }

  @Override
  public final void onClick(View v) {
    header.a(0);
  }
}
