// Stand-in for the injection runtime's Lazy: a value computed on the first get and kept (get and its
// short spelling b, as on Provider).
package unnamed;

public interface Lazy<T> extends Provider<T> {
}
