// Stand-in for the injection runtime's Provider under the name InstanceProvider.
package unnamed;

public interface InstanceProvider<T> extends Provider<T> {
}
