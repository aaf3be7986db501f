// Stand-in for the injection runtime's DoubleCheck under the name LazyValues (of: lazy).
package unnamed;

public final class LazyValues<T> extends DoubleCheck<T> {
  private LazyValues() {
    super(null);
  }

  public static <T> DoubleCheck<T> of(Provider<? extends T> provider) {
    return lazy(provider);
  }
}
