package unnamed;

/** A step of input type 35; it takes its answer as StepFragment does. */
public class StepType35Fragment extends StepFragment {
}
