// Stand-in for the injection runtime's Lazy under the name hfy.
package unnamed;

public interface hfy<T> extends Lazy<T> {
}
