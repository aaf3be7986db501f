package unnamed;

public interface StateAnimatable extends SeriesAnimatable {

  /**
   * Sets the dimension state.
   * @param state the dimension state
   */
  public void setState(DimensionState state);

  /**
   * Gets the dimension state.
   */
  public abstract DimensionState getState();

  /**
   * Sets the values primary and secondary head toward. Implementations decide whether they follow
   * progress or jump.
   */
  public void setTargets(float primaryTarget, float secondaryTarget);

  public float getSecondary();
  
  public float getPrimary();

}
