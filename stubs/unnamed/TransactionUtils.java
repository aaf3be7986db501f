// Stand-in for the support library's fragment transition set-up under another name.
package unnamed;

public class TransactionUtils extends BackStackTransitions {
  public static void prepare(FragmentTransaction transaction) {
    applyTo(transaction);
  }
}
