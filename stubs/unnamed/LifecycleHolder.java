// Stand-in for the lifecycle library's LifecycleOwner.
package unnamed;

public interface LifecycleHolder {
  ObservableLifecycle getLifecycle();
}
