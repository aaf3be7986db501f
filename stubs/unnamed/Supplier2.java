package unnamed;

/** Stand-in for the lifecycle library's LifecycleOwner (get() is getLifecycle()). */
public interface Supplier2 {
  Value3 get();
}
