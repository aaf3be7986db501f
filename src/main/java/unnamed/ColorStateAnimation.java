/*
 * Keeps primary and secondary values that jump straight to their targets without interpolation,
 * and packages them with the inherited cartesian and color state into a DimensionState.
 */
package unnamed;

/**
 * State animatable whose primary and secondary values are set directly to their targets.
 */
public final class ColorStateAnimation extends ColorAnimator implements StateAnimatable {

  private float primaryValue,secondaryValue;

  @Override
  public DimensionState getState() {
    CartesianState state = getCartesianState();
    if (state != null) {
      return new DimensionState(state, getColorDimension(), primaryValue, secondaryValue);
    }
    return null;
  }
  
  @Override
  public void setState(DimensionState state) {
    // A null state is ignored and leaves everything unchanged.
    if (state != null) {
      setState(state.cartesianStates);
      setColorState(state.colorState);
      primaryValue = state.primaryValue;
      secondaryValue = state.secondaryValue;
    }
  }
  
  /**
   * Sets the primary and secondary values.
   */
  @Override
  public void setTargets(float primaryTarget, float secondaryTarget) {
    this.primaryValue = primaryTarget;
    this.secondaryValue = secondaryTarget;
  }
  
  @Override
  public float getSecondary() {
    return secondaryValue;
  }

  @Override
  public float getPrimary() {
    return primaryValue;
  }
}
