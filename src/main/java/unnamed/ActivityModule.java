/*
 * Both get and getActivity go through compatActivityFrom, which returns the context's activity
 * after a not-null check that carries the message for a non-nullable provider.
 */
package unnamed;

/** Provides the activity of an ActivityContext as a BaseCompatActivity. */
public final class ActivityModule implements Factory<BaseCompatActivity> {
  private final ActivityContext module;

  public ActivityModule(ActivityContext module) {
    this.module = module;
  }

  public static BaseCompatActivity compatActivityFrom(ActivityContext module) {
    return DaggerPreconditions.checkNotNull(module.activity, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseCompatActivity get() {
    return compatActivityFrom(module);
  }

  public BaseCompatActivity getActivity() {
    return get();
  }
}
