// Stand-in for the support library's BackStackRecord: a transaction begun on a manager.
package unnamed;

public class BackStackTransaction extends fx {
  public BackStackTransaction(FragmentManager manager) {
    super(manager);
  }
}
