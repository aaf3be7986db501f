package unnamed;

/** A step of unknown input type; it takes its answer as StepFragment does. */
public final class DefaultStepFragment extends StepFragment {
}
