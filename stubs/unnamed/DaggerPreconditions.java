// Stand-in for the injection runtime's Preconditions: null checks on provided values.
package unnamed;

public class DaggerPreconditions {
  protected DaggerPreconditions() {}

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static <T> T checkNotNull(T reference, String errorMessage) {
    if (reference == null) {
      throw new NullPointerException(errorMessage);
    }
    return reference;
  }
}
