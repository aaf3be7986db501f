package unnamed;

/** Stand-in for the lifecycle library's LifecycleOwner. */
public interface LifecycleHolder {
  ObservableLifecycle getLifecycle();
}
