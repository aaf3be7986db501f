// Stand-in for the Guava-like Function under the name Transform.
package unnamed;

public interface Transform<F, T> extends Function<F, T> {
}
