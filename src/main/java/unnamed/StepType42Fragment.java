package unnamed;

/** A step of input type 42; it takes its answer as StepFragment does. */
public class StepType42Fragment extends StepFragment {
}
