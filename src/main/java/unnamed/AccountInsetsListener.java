/*
 * Applies window insets to an account switcher navigation view and its selected-account header. On
 * each call it copies the four inset values into the view's rect c, allocating c and d together
 * the first time. It makes sure the header's e is set, and once fixes the header frame's aspect
 * ratio. Then it hands the top inset to six header child views, calls ng.d on the navigation view
 * and returns insets.f().
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.google.android.libraries.material.accountswitcher.AccountSwitcherNavigationView;
import com.google.android.libraries.material.accountswitcher.SelectedAccountHeader;
import com.google.android.libraries.material.aspectratio.FixedAspectRatioFrameLayout;

public final class AccountInsetsListener implements mv {
  private final AccountSwitcherNavigationView navigationView;

  @Override
  public final np a(View v, np insets) {
    AccountSwitcherNavigationView navigationView = this.navigationView;
    // Allocated together on first use, so both rects exist from then on and later calls only
    // overwrite c.
    if (navigationView.c == null) {
      navigationView.c = new Rect();
      navigationView.d = new Rect();
    }
    navigationView.c.set(insets.a(), insets.b(), insets.c(), insets.d());
    SelectedAccountHeader header = navigationView.a;
    int topInset = navigationView.c.top;
    // header.e must be non-null before its views are read below; header.a() is called to set it
    // when missing.
    if (header.e == null) {
      header.a();
    }
    // Runs until it succeeds once: h is set only when the frame width, frame height and the span
    // from e.e's top to e.f's bottom are all positive. Example: width 360, height 200, span 40
    // gives a ratio of 360 / 240 = 1.5.
    if (!header.h) {
      int height = header.e.f.getBottom() - header.e.e.getTop();
      float width = (float) header.f.getWidth();
      float height2 = (float) header.f.getHeight();
      if (width > 0.0f && height2 > 0.0f && height > 0) {
        header.h = true;
        FixedAspectRatioFrameLayout frameLayout = header.f;
        frameLayout.a = width / (height2 + ((float) height));
        frameLayout.invalidate();
      }
    }
    header.a(header.e.f, topInset);
    header.a(header.e.s, topInset);
    header.a(header.e.j, topInset);
    header.a(header.e.k, topInset);
    header.a(header.e.u, topInset);
    header.a(header.e.v, topInset);
    ng.d(navigationView);
    return insets.f();
  }

  public AccountInsetsListener(AccountSwitcherNavigationView navigationView) {
    super();
    this.navigationView = navigationView;
  }
}
