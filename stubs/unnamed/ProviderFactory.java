// Stand-in for the injection runtime's Factory under the name ProviderFactory.
package unnamed;

public interface ProviderFactory<T> extends Factory<T> {
}
