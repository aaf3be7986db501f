// Stand-in for the injection runtime's Factory under the name InstanceFactory.
package unnamed;

public interface InstanceFactory<T> extends Factory<T> {
}
