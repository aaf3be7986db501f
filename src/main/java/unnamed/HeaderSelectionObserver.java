/*
 * Account observer that reacts only to selection changes, calling header.c() while ignoring the
 * new value itself.
 */
package unnamed;

import com.google.android.libraries.material.accountswitcher.SelectedAccountHeader;

public final class HeaderSelectionObserver extends AccountObserver {
  final SelectedAccountHeader header;

  public HeaderSelectionObserver(SelectedAccountHeader selectedAccountHeader) {
    super();
    this.header = selectedAccountHeader;
  }

  @Override
  public final void onSelectionChanged(Object selected) {
    header.c();
  }
}
