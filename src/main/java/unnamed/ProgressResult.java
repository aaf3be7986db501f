package unnamed;

/** Result of one day of a challenge. */
public enum ProgressResult implements gwf {
    INSTANCE_PROGRESS_RESULT_UNSPECIFIED(0),
    INSTANCE_PROGRESS_RESULT_COMPLETE(1),
    INSTANCE_PROGRESS_RESULT_PENDING(2),
    INSTANCE_PROGRESS_RESULT_INCOMPLETE(3),
    UNRECOGNIZED(-1);

    private final int number;

    ProgressResult(int number) {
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

    /** The result with the given wire number, or null for an unknown number. */
    public static ProgressResult forNumber(int number) {
        for (ProgressResult result : values()) {
            if (result.number == number && result != UNRECOGNIZED) {
                return result;
            }
        }
        return null;
    }
}
