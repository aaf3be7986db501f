package unnamed;

/** A step of input type 29; it takes its answer as StepFragment does. */
public class StepType29Fragment extends StepFragment {
}
