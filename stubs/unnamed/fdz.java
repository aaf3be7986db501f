// Stand-in for the Guava-like Throwables under its short spelling (a: throwIfUnchecked).
package unnamed;

public final class fdz extends Throwables {
  private fdz() {}

  public static void a(Throwable throwable) {
    throwIfUnchecked(throwable);
  }
}
