package unnamed;

/** Holds a component: the root one for the Application, the activity one for an activity. */
public interface ComponentHolder {
  Object getComponent();
}
