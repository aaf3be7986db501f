package unnamed;

/** A step of input type 49; it takes its answer as StepFragment does. */
public class StepType49Fragment extends StepFragment {
}
