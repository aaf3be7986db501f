package unnamed;

/** Display modes of a step of type 35: 0 is the full form, the compact one has its own fragment. */
public final class StepType35Support {
    public static final int DEFAULT_MODE = 0;

    private StepType35Support() {
    }
}
