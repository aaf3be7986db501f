// Stand-in for the lifecycle library's LifecycleObserver marker.
package unnamed;

public interface ViewCallback {}
