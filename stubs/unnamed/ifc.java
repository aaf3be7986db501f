// Stand-in for the injection runtime's Provider under the name ifc.
package unnamed;

public interface ifc<T> extends Provider<T> {
}
