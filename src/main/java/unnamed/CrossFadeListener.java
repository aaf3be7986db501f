/*
 * Cross-fades two views on each frame. The animated value, which must be a Float, becomes
 * showView's alpha and its complement becomes hideView's, so 0.25 gives 0.25 and 0.75.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class CrossFadeListener implements ValueAnimator.AnimatorUpdateListener {
  private final View showView;
  private final View hideView;

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    float value = ((Float) animator.getAnimatedValue()).floatValue();
    showView.setAlpha(value);
    hideView.setAlpha(1.0f - value);
  }

  public CrossFadeListener(View showView, View hideView) {
    super();
    this.showView = showView;
    this.hideView = hideView;
  }
}
