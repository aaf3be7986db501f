package unnamed;

/** A step of input type 33; it takes its answer as StepFragment does. */
public class StepType33Fragment extends StepFragment {
}
