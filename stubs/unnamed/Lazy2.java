// Stand-in for the injection runtime's DoubleCheck under the name Lazy2 (lazy).
package unnamed;

public final class Lazy2<T> extends DoubleCheck<T> {
  private Lazy2() {
    super(null);
  }
}
