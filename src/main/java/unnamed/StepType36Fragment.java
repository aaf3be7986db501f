package unnamed;

/** A step of input type 36; it takes its answer as StepFragment does. */
public class StepType36Fragment extends StepFragment {
}
