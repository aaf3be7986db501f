package unnamed;

/** Stand-in for the lifecycle library's Lifecycle.Event as this name knows it (see LifecycleEvent). */
public interface Callback {}
