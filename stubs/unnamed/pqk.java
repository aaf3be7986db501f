// Stand-in for the injection runtime's DoubleCheck under its short spelling (a: lazy).
package unnamed;

public final class pqk<T> extends DoubleCheck<T> {
  private pqk() {
    super(null);
  }

  public static <T> DoubleCheck<T> a(Provider<? extends T> provider) {
    return lazy(provider);
  }
}
