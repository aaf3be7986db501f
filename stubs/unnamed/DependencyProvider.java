// Stand-in for the injection runtime's Provider under the name DependencyProvider.
package unnamed;

public interface DependencyProvider<T> extends Provider<T> {
}
