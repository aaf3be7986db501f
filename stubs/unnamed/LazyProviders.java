// Stand-in for the injection runtime's DoubleCheck under the name LazyProviders (lazy).
package unnamed;

public final class LazyProviders<T> extends DoubleCheck<T> {
  private LazyProviders() {
    super(null);
  }
}
