/*
 * Declares the property key for the panning state and implements the animation start and end
 * callbacks and the percent setter.
 */
package unnamed;

public final class PanListener implements AnimationTargetListener, PercentAnimatable {
  /** Property key for the panning state. */
  public static final PropertyKey IS_PANNING =
      new PropertyKey("aplos.isPanning");

  @Override
  public void onAnimationEnd(AnimationTarget animationTarget) {
    throw null;
  }

  @Override
  public void onAnimationStart(AnimationTarget animationTarget) {
    throw null;
  }

  @Override
  public void setAnimationPercent(float percent) {
    throw null;
  }

}
