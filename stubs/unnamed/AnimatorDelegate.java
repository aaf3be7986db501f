package unnamed;

/** Stand-in for the lifecycle library's LifecycleEventObserver (run is onStateChanged). */
public interface AnimatorDelegate extends ViewCallback {
  void run(Supplier2 owner, Callback event);
}
