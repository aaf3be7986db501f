// Stand-in for the support library's fragment transition set-up of a back-stack step.
package unnamed;

public class BackStackTransitions {
  public static void applyTo(FragmentTransaction transaction) {
    transaction.setTransition(android.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
  }
}
