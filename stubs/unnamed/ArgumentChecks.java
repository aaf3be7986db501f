// Stand-in for the Guava-like Preconditions under the name ArgumentChecks (requireValue: not null, not empty).
package unnamed;

public final class ArgumentChecks extends Preconditions {
  private ArgumentChecks() {}

  public static <T> T requireValue(T value, Object message) {
    if (value == null || (value instanceof CharSequence && ((CharSequence) value).length() == 0)) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
    return value;
  }
}
