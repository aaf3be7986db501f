package unnamed;

/** A step of input type 23; it takes its answer as StepFragment does. */
public class StepType23Fragment extends StepFragment {
}
