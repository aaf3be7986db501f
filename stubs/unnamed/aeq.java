// Stand-in for the support library's DrawerLayout.SimpleDrawerListener (a(View) is onDrawerClosed).
package unnamed;

import android.view.View;

public abstract class aeq {
  public void onDrawerSlide(View drawerView, float slideOffset) {
  }

  public void onDrawerOpened(View drawerView) {
  }

  /** onDrawerClosed */
  public void a(View drawerView) {
  }

  public void onDrawerStateChanged(int newState) {
  }
}
