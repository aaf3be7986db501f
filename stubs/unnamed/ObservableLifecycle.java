// Stand-in for the lifecycle library's Lifecycle.
package unnamed;

public abstract class ObservableLifecycle {
  public abstract void addObserver(LifecycleListener observer);

  public abstract void removeObserver(LifecycleListener observer);

  public abstract LifecycleState getCurrentState();
}
