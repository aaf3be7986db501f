// Stand-in for the injection runtime's Preconditions under the short spelling (a: checkNotNull).
package unnamed;

public final class hgi extends DaggerPreconditions {
  private hgi() {}

  public static <T> T a(T reference, String errorMessage) {
    return checkNotNull(reference, errorMessage);
  }
}
