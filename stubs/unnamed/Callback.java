// Stand-in for the lifecycle library's Lifecycle.Event as this name knows it (see LifecycleEvent).
package unnamed;

public interface Callback {}
