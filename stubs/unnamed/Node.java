// Stand-in for the support library's BackStackRecord as fragment transitions hold it.
package unnamed;

public class Node extends FragmentChangeRecord {
  public Node(FragmentManager manager) {
    super(manager);
  }
}
