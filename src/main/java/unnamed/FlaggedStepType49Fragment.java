package unnamed;

/** A step of type 49 that carries the optional field marked by presence bit 2048. */
public final class FlaggedStepType49Fragment extends StepType49Fragment {
}
