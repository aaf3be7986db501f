package unnamed;

/** A step of input type 4; it takes its answer as StepFragment does. */
public class StepType4Fragment extends StepFragment {
}
