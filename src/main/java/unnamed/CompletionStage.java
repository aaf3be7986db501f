package unnamed;

/** How far the participant has got with a task. */
public enum CompletionStage implements gwf {
    COMPLETION_STAGE_UNSPECIFIED(0),
    COMPLETION_STAGE_NOT_STARTED(1),
    COMPLETION_STAGE_IN_PROGRESS(2),
    COMPLETION_STAGE_COMPLETED(3),
    COMPLETION_STAGE_UP_TO_DATE(4),
    UNRECOGNIZED(-1);

    private final int number;

    CompletionStage(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    @Override
    public final int a() {
        return getNumber();
    }

    /** The stage with the given wire number, or null for an unknown number. */
    public static CompletionStage forNumber(int number) {
        for (CompletionStage stage : values()) {
            if (stage.number == number && stage != UNRECOGNIZED) {
                return stage;
            }
        }
        return null;
    }
}
