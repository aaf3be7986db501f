package unnamed;

/** A step of input type 50; it takes its answer as StepFragment does. */
public class StepType50Fragment extends StepFragment {
}
