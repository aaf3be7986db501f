// Stand-in for the injection runtime's Factory: an unscoped Provider, usable under every spelling of Provider.
package unnamed;

public interface Factory<T>
    extends Provider<T>, ifc<T>, Provider2<T>, Provider3<T>, InstanceProvider<T>,
        DependencyProvider<T>, LazyProvider<T>, pqb<T> {
}
