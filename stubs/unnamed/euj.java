// Stand-in for the Guava-like Function under its short spelling (a: apply).
package unnamed;

public interface euj<F, T> extends Function<F, T> {
  T a(F input);

  @Override
  default T apply(F input) {
    return a(input);
  }
}
