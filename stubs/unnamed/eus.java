// Stand-in for the Guava-like Preconditions under its short spellings (a: not-null or argument, b: state).
package unnamed;

public final class eus extends Preconditions {
  private eus() {}

  public static <T> T a(T reference) {
    return checkNotNull(reference);
  }

  public static <T> T a(T reference, Object message) {
    return checkNotNull(reference, message);
  }

  public static void a(boolean expression) {
    checkArgument(expression);
  }

  public static void a(boolean expression, String template, Object arg) {
    checkArgument(expression, template, arg);
  }

  public static void b(boolean expression) {
    checkState(expression);
  }

  public static void b(boolean expression, Object message) {
    checkState(expression, message);
  }

  public static void b(boolean expression, String template, Object arg) {
    checkState(expression, template, arg);
  }
}
