/*
 * When the animation it listens to ends, it calls SelectedAccountHeader.a(header) and then
 * header.c(). Start and cancel keep the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.material.accountswitcher.SelectedAccountHeader;

public final class HeaderResetListener extends AnimatorListenerAdapter {
  final SelectedAccountHeader header;

  @Override
  public final void onAnimationEnd(Animator animator) {
    SelectedAccountHeader.a(header);
    header.c();
  }

  public HeaderResetListener(SelectedAccountHeader selectedAccountHeader) {
    super();
    this.header = selectedAccountHeader;
  }
}
