// Stand-in for the Guava-like Objects.equal copied into the account switcher (a: equal, nulls included).
package unnamed;

public final class eib {
  private eib() {}

  public static boolean a(Object a, Object b) {
    return java.util.Objects.equals(a, b);
  }
}
