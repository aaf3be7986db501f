// Stand-in for the image loader's Preconditions.
package unnamed;

public final class bdb {
  public static <T> T a(T value) {
    return a(value, "Argument must not be null");
  }

  public static <T> T a(T value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
    return value;
  }
}
