package unnamed;

/** Stand-in for the lifecycle library's LifecycleEventObserver. */
public interface LifecycleListener {
  void onStateChanged(LifecycleHolder source, LifecycleEvent event);
}
