// Stand-in for the Guava-like Predicate. Implementers define one of test, a or matches; the others
// hand on to it.
package unnamed;

public interface Predicate<T> {
  default boolean test(T input) {
    return matches(input);
  }

  default boolean matches(T input) {
    return a(input);
  }

  default boolean a(T input) {
    return test(input);
  }
}
