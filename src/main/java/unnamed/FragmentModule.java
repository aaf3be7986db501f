package unnamed;

import android.app.Activity;

/** Provides the activity of an ActivityContext as a plain Activity (b: get). */
public final class FragmentModule implements hgd<Activity> {
  private final ActivityContext module;

  public FragmentModule(ActivityContext module) {
    this.module = module;
  }

  public static Activity activityFrom(ActivityContext module) {
    return DaggerPreconditions.checkNotNull(module.activity, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Activity b() {
    return activityFrom(module);
  }
}
