// Stand-in for the Guava-like Preconditions under the name TypeCheck (check: checkArgument).
package unnamed;

public final class TypeCheck extends Preconditions {
  private TypeCheck() {}

  public static void check(boolean expression, String template, Object... args) {
    checkArgument(expression, template, args);
  }
}
