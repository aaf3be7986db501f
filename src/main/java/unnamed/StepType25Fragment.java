package unnamed;

/** A step of input type 25; it takes its answer as StepFragment does. */
public class StepType25Fragment extends StepFragment {
}
