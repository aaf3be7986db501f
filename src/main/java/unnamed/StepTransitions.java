package unnamed;

/** How one survey step gives way to the next: a fade, as the screen moves forward. */
public final class StepTransitions {
    public static void apply(FragmentTransaction transaction) {
        transaction.setTransition(android.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE);
    }
}
