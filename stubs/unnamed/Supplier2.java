// Stand-in for the lifecycle library's LifecycleOwner (get() is getLifecycle()).
package unnamed;

public interface Supplier2 {
  Value3 get();
}
