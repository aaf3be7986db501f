package unnamed;

/** Stand-in for the lifecycle library's LifecycleObserver marker. */
public interface ViewCallback {}
