package unnamed;

/** Stand-in for the activity-result library's RequestPermission contract. */
public class up {
  public up() {}
}
