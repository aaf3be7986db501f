package unnamed;

/**
 * A margin that is always a fixed pixel size. However if {@link #margin} > {@code provisionalSize}
 * then provisionalSize is returned.
 */
public final class FixedMargin implements MarginRule {
  private final int margin;

  /**
   * @param margin the pixel margin. Must not be negative.
   */
  public FixedMargin(int margin) {
    Check.checkArgument(margin >= 0, "Margins can not be negative");
    this.margin = margin;
  }

  @Override
  public int computeMargin(int provisionalSize) {
    // The margin is capped by the size. For example, a margin of 20 on a size of 12 yields 12.
    return Math.min(margin, provisionalSize);
  }

}
