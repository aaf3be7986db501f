// Stand-in for the injection runtime's Provider under the name Provider2.
package unnamed;

public interface Provider2<T> extends ifc<T>, Provider3<T>, hfy<T> {
}
