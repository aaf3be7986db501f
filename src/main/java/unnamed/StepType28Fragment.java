package unnamed;

/** A step of input type 28; it takes its answer as StepFragment does. */
public class StepType28Fragment extends StepFragment {
}
