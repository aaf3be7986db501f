/*
 * Same end-of-animation steps as the reset listener: the static SelectedAccountHeader.a(header)
 * first, then header.c(), with other animator events left as no-ops.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.material.accountswitcher.SelectedAccountHeader;

public final class HeaderRestoreListener extends AnimatorListenerAdapter {
  final SelectedAccountHeader header;

  @Override
  public final void onAnimationEnd(Animator animator) {
    SelectedAccountHeader.a(header);
    header.c();
  }

  public HeaderRestoreListener(SelectedAccountHeader selectedAccountHeader) {
    super();
    this.header = selectedAccountHeader;
  }
}
