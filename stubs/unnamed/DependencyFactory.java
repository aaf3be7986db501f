// Stand-in for the injection runtime's Factory under the name DependencyFactory.
package unnamed;

public interface DependencyFactory<T> extends Factory<T> {
}
