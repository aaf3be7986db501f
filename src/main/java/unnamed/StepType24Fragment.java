package unnamed;

/** A step of input type 24; it takes its answer as StepFragment does. */
public class StepType24Fragment extends StepFragment {
}
