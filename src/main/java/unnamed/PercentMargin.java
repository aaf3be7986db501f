package unnamed;

/**
 * A percent margin is one that is a fraction of the provided span. For instance, if you pass in
 * 0.2 to this margin rule, then it will compute a margin of 0.2 * span.
 */
public final class PercentMargin implements MarginRule {
  private final float percentage;

  /**
   * @param percentage the fraction of the span to use as margin. Must range
   * between 0.0 and 1.0 inclusive.
   */
  public PercentMargin(float percentage) {
    // Both bounds are inclusive, so a percentage of 1 makes the margin the whole span.
    Check.checkArgument(percentage >= 0 && percentage <= 1, "Margin percentage must be between 0.0 and "
        + "1.0");
    this.percentage = percentage;
  }

  @Override
  public int computeMargin(int provisionalSpan) {
    // The product is truncated toward zero. For example, 0.2 of a span of 99 gives 19, not 19.8.
    return (int) (percentage * provisionalSpan);
  }

}
