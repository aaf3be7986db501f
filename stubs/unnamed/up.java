// Stand-in for the activity-result library's RequestPermission contract.
package unnamed;

public class up {
  public up() {}
}
