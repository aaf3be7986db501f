/*
 * Animator listener for switching between two views inside the navigation view. At the start it
 * makes shownView visible and gives both views layer type 2. If focusable is false, it also
 * changes descendant focusability for the duration. At the end it resets both layer types to 0 and
 * applies hiddenVisibility. It restores focusability in the same case and clears the view's e
 * field.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.libraries.material.accountswitcher.AccountSwitcherNavigationView;

public final class NavigationTransitionListener extends AnimatorListenerAdapter {
  final AccountSwitcherNavigationView navigationView;
  final boolean focusable;
  final View shownView;
  final View hiddenView;
  final int hiddenVisibility;

  public NavigationTransitionListener(AccountSwitcherNavigationView navigationView, boolean focusable,
      View shownView, View hiddenView, int hiddenVisibility) {
    super();
    this.navigationView = navigationView;
    this.focusable = focusable;
    this.shownView = shownView;
    this.hiddenView = hiddenView;
    this.hiddenVisibility = hiddenVisibility;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    this.shownView.setLayerType(0, null);
    this.hiddenView.setLayerType(0, null);
    // The final visibility is applied only at the end, so the hidden view keeps its current state
    // while the animation runs.
    this.hiddenView.setVisibility(this.hiddenVisibility);
    if (!this.focusable) {
      this.navigationView.setDescendantFocusability(131072);
    }
    AccountSwitcherNavigationView navigationView = this.navigationView;
    navigationView.e = null;
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    if (!this.focusable) {
      this.navigationView.setDescendantFocusability(393216);
    }
    this.shownView.setVisibility(View.VISIBLE);
    this.shownView.setLayerType(2, null);
    this.hiddenView.setLayerType(2, null);
  }
}
