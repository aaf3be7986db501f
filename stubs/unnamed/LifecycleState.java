// Stand-in for the lifecycle library's Lifecycle.State.
package unnamed;


public enum LifecycleState implements ViewHolderCallback, v {
  DESTROYED,
  INITIALIZED,
  CREATED,
  STARTED,
  RESUMED;

  public boolean isAtLeast(LifecycleState state) {
    return compareTo(state) >= 0;
  }

  /**
   * This helper sits on the enum here, while the library keeps it on LifecycleRegistry.
   */
  public static LifecycleState min(LifecycleState a, LifecycleState b) {
    return b != null && b.compareTo(a) < 0 ? b : a;
  }
}
