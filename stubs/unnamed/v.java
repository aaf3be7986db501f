package unnamed;



/** Stand-in for the lifecycle library's Lifecycle.State under its obfuscated name. */
public interface v {
  v RESUMED = LifecycleState.RESUMED;
}
