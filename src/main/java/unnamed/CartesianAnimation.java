/*
 * Adds two floats to the base animator that move linearly from a start to a target with the shared
 * progress, and bundles them with the cartesian and color state into a DimensionState.
 */
package unnamed;

/**
 * Interpolates the primary and secondary values toward their targets, based on a given percentage.
 */
public final class CartesianAnimation extends BaseStateAnimator implements StateAnimatable {
  private float startPrimary, currentPrimary, targetPrimary;
  private float startSecondary, currentSecondary, targetSecondary;

  @Override
  protected final AnimationBuffers createBuffers(DataSeries series) {
    return newBuffers(series);
  }

  @Override
  public DimensionState getState() {
    // No state is returned while startScale is still null.
    if (startScale != null) {
      return new DimensionState(getCartesianState(), getColorDimension(), currentPrimary, currentSecondary);
    }
    return null;
  }
  
  @Override
  public synchronized void setProgress(float percentage) {
    super.setProgress(percentage);
    // Example: start 2, target 10 at progress 0.25 gives 4.
    currentPrimary = (targetPrimary - startPrimary) * percentage + startPrimary;
    currentSecondary = (targetSecondary - startSecondary) * percentage + startSecondary;
  }

  @Override
  public synchronized void setState(DimensionState state) {
    if (state != null) {
      setState(state.cartesianStates);
      setColorState(state.colorState);

      // All three are equal, so the restored values stay put until setTargets is called.
      startPrimary = currentPrimary = targetPrimary = state.primaryValue;
      startSecondary = currentSecondary = targetSecondary = state.secondaryValue;
    }
  }

  /**
   * Sets the targetPrimary and targetSecondary
   */
  @Override
  public void setTargets(float primaryTarget, float secondaryTarget) {
    // Starting from the current values lets a new target take over mid-animation without a jump.
    startPrimary = currentPrimary;
    startSecondary = currentSecondary;
    targetPrimary = primaryTarget;
    targetSecondary = secondaryTarget;
  }

  @Override
  public float getSecondary() {
    return currentSecondary;
  }

  @Override
  public float getPrimary() {
    return currentPrimary;
  }
}
