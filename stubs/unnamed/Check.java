// Stand-in for the Guava-like Preconditions under the name Check (notNull beside checkNotNull).
package unnamed;

public final class Check extends Preconditions {
  private Check() {}

  public static <T> T notNull(T reference) {
    return checkNotNull(reference);
  }
}
