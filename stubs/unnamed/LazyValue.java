// Stand-in for the injection runtime's Lazy under the name LazyValue.
package unnamed;

public interface LazyValue<T> extends Lazy<T> {
}
