package unnamed;

/**
 * Encapsulates the dimension states of a chart with the CartesianState and the ColorState,
 * together with a primary and a secondary value.
 *
 */
public final class DimensionState {
  /**
   * Package-private and read directly by the animators' setState.
   */
  final ColorState colorState;
  final CartesianState cartesianStates;
  final float primaryValue;
  final float secondaryValue;

  
  public DimensionState(CartesianState cartesianStates, ColorState colorState,
      float primaryValue, float secondaryValue) {
    // Both states are required, while primary and secondary may be any float.
    Check.checkNotNull(cartesianStates, "cartesianDimensionStates");
    Check.checkNotNull(colorState, "colorDimension");
    this.cartesianStates = cartesianStates;
    this.colorState = colorState;
    this.primaryValue = primaryValue;
    this.secondaryValue = secondaryValue;
  }

}
