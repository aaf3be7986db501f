package unnamed;

/**
 * The activity component as a class: the screens that read the root component from it cast to
 * this or to one of its subclasses, which all stand for the same object.
 */
public abstract class ActivityComponentImpl implements ActivityComponent {
  public AppComponent appComponent;
}
