// Stand-in for the lifecycle library's Lifecycle.State under its obfuscated name.
package unnamed;



public interface v {
  v RESUMED = LifecycleState.RESUMED;
}
