package unnamed;

/** A step of input type 13; it takes its answer as StepFragment does. */
public class StepType13Fragment extends StepFragment {
}
