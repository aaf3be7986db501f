/*
 * At the end of a header animation it hides views s and t, keeping their layout space. It removes
 * p from layout, with t skipped when null. It then calls SelectedAccountHeader.a and header.c(),
 * in that order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.material.accountswitcher.SelectedAccountHeader;

public final class HeaderHideAnimationListener extends AnimatorListenerAdapter {
  final SelectedAccountHeader header;

  @Override
  public final void onAnimationEnd(Animator animator) {
    header.e.s.setVisibility(View.INVISIBLE);
    header.e.p.setVisibility(View.GONE);
    ImageView waveView = header.e.t;
    if (waveView != null) {
      waveView.setVisibility(View.INVISIBLE);
    }
    SelectedAccountHeader.a(header);
    header.c();
  }

  public HeaderHideAnimationListener(SelectedAccountHeader selectedAccountHeader) {
    super();
    this.header = selectedAccountHeader;
  }
}
