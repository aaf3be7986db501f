/*
 * Immutable holder of two int values, usable wherever a SizeKey is expected.
 */
package unnamed;

final class IntPair implements SizeKey {
  public final int first;
  public final int second;

  public IntPair(int first, int second) {
    this.first = first;
    this.second = second;
  }
}
