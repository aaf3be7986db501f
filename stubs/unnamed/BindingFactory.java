// Stand-in for the injection runtime's Factory under the name BindingFactory.
package unnamed;

public interface BindingFactory<T> extends Factory<T> {
}
