// Stand-in for the injection runtime's Provider under the name pqb.
package unnamed;

public interface pqb<T> extends Provider<T> {
}
