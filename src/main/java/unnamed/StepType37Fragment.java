package unnamed;

/** A step of input type 37; it takes its answer as StepFragment does. */
public class StepType37Fragment extends StepFragment {
}
