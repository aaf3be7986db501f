// Stand-in for the lifecycle library's LifecycleEventObserver (run is onStateChanged).
package unnamed;

public interface AnimatorDelegate extends ViewCallback {
  void run(Supplier2 owner, Callback event);
}
