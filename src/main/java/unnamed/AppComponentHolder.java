package unnamed;

/** An Application that hands out its root component. */
public interface AppComponentHolder {
  Object appComponent();
}
