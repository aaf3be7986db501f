package unnamed;

/** An Application that hands out its root component, under either name. */
public interface ComponentProvider extends ComponentHolder {
  Object component();
}
