// Stand-in for the support library's MathUtils (obfuscated name).
package unnamed;

public class kf {
  /** clamp. */
  public static int a(int value, int min, int max) {
    return value < min ? min : value > max ? max : value;
  }
}
