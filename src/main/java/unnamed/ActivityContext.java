package unnamed;

/** The activity module: the activity that an activity component is made for. */
public final class ActivityContext {
  public final InjectedActivity activity;

  public ActivityContext(InjectedActivity activity) {
    this.activity = activity;
  }
}
