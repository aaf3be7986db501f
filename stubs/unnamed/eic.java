// Stand-in for the Guava-like Preconditions copied into the account switcher (a: checkNotNull, checkArgument, format).
package unnamed;

public final class eic extends Preconditions {
  private eic() {}

  public static <T> T a(T reference) {
    return checkNotNull(reference);
  }

  public static void a(boolean expression, Object message) {
    checkArgument(expression, message);
  }

  public static String a(String template, Object... args) {
    return Strings.lenientFormat(template, args);
  }
}
