// Stand-in for the injection runtime's Provider: hands out an instance of T on each call. Implementers
// define get or its short spelling b; each hands on to the other.
package unnamed;

public interface Provider<T> {
  default T get() {
    return b();
  }

  default T b() {
    return get();
  }
}
