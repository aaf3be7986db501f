package unnamed;

/**
 * A pair of mutable boolean flags.
 */
public final class BooleanPair {
  /**
   * Both flags start false and are read and written directly.
   */
  public boolean primary = false;
  public boolean secondary = false;
}
