package unnamed;

/**
 * The component of one activity. Screens cast it to the injector interface or component class
 * that names their own inject method.
 */
public interface ActivityComponent extends Injector, InjectorComponent, ActivityGraph {
}
