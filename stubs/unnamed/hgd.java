// Stand-in for the injection runtime's Factory under the name hgd.
package unnamed;

public interface hgd<T> extends Factory<T> {
}
