package unnamed;

/** A step of type 35 whose display options ask for the compact form. */
public final class AlternateStepType35Fragment extends StepType35Fragment {
}
