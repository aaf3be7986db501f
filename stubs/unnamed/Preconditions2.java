// Stand-in for the injection runtime's Preconditions under the spellings nonNull/nonNullResult.
package unnamed;

public final class Preconditions2 extends DaggerPreconditions {
  private Preconditions2() {}

  public static <T> T nonNull(T reference) {
    return checkNotNull(reference);
  }

  public static <T> T nonNullResult(T reference, String errorMessage) {
    return checkNotNull(reference, errorMessage);
  }
}
