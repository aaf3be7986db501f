package unnamed;

/** An Application that hands out the provider of activity components. */
public interface ApplicationComponentHolder {
  ActivityComponentProvider getComponentProvider();
}
