/*
 * Account observer that passes each new selection, possibly null, straight to the navigation
 * view's a method.
 */
package unnamed;

import com.google.android.libraries.material.accountswitcher.AccountSwitcherNavigationView;

public final class NavigationObserver extends AccountObserver {
  final AccountSwitcherNavigationView navigationView;

  public NavigationObserver(AccountSwitcherNavigationView navigationView) {
    super();
    this.navigationView = navigationView;
  }

  @Override
  public final void onSelectionChanged(Object selected) {
    navigationView.a(selected);
  }
}
