// Stand-in for the Guava-like Predicate under its short spelling (a: apply).
package unnamed;

public interface eut<T> extends Predicate<T> {
}
