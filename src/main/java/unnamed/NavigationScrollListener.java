/*
 * Scroll listener that calls the navigation view's a() on every scroll callback, whatever the dx
 * and dy values.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.material.accountswitcher.AccountSwitcherNavigationView;

public final class NavigationScrollListener extends aam {
  final AccountSwitcherNavigationView navigationView;

  @Override
  public final void a(RecyclerView view, int dx, int dy) {
    this.navigationView.a();
  }

  public NavigationScrollListener(AccountSwitcherNavigationView navigationView) {
    super();
    this.navigationView = navigationView;
  }
}
