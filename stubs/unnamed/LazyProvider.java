// Stand-in for the injection runtime's Provider under the name LazyProvider.
package unnamed;

public interface LazyProvider<T> extends Provider<T> {
}
