// Stand-in for the lifecycle library's LifecycleEventObserver.
package unnamed;

public interface LifecycleListener {
  void onStateChanged(LifecycleHolder source, LifecycleEvent event);
}
