// Stand-in for the Guava-like Preconditions under the spellings require* (state and not-null checks).
package unnamed;

public final class StateChecks extends Preconditions {
  private StateChecks() {}

  public static <T> T requireNotNull(T reference, Object message) {
    return checkNotNull(reference, message);
  }

  public static void requireState(boolean expression, Object message) {
    checkState(expression, message);
  }

  public static void requireStateFormat(boolean expression, String template, Object... args) {
    checkState(expression, template, args);
  }
}
