// Stand-in for the Guava-like Strings helpers under the short spelling (a: isNullOrEmpty).
package unnamed;

public final class eur extends Strings {
  private eur() {}

  public static boolean a(String string) {
    return isNullOrEmpty(string);
  }
}
