// Stand-in for the injection runtime's Provider under the name Provider3.
package unnamed;

public interface Provider3<T> extends Provider<T> {
}
