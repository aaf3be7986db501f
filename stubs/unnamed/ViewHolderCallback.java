// Stand-in for the lifecycle library's Lifecycle.State as this name knows it (see LifecycleState).
package unnamed;

public interface ViewHolderCallback {}
