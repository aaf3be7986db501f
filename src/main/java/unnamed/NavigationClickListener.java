/*
 * Click handler for the navigation view. It compares the view by identity with the view's b field
 * and calls c() only on a match; clicks on any other view are ignored.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.material.accountswitcher.AccountSwitcherNavigationView;

public final class NavigationClickListener extends aeq {
  final AccountSwitcherNavigationView navigationView;

  public NavigationClickListener(AccountSwitcherNavigationView navigationView) {
    super();
    this.navigationView = navigationView;
  }

  @Override
  public final void a(View v) {
    AccountSwitcherNavigationView navigationView = this.navigationView;
    if (v == navigationView.b) {
      navigationView.c();
    }
  }
}
