// Stand-in for the Guava-like Function: turns one value into another.
package unnamed;

public interface Function<F, T> {
  T apply(F input);
}
