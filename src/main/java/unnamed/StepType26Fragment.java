package unnamed;

/** A step of input type 26; it takes its answer as StepFragment does. */
public class StepType26Fragment extends StepFragment {
}
