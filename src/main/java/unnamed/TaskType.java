package unnamed;

/**
 * Type of a task in analytics events (18 is consent, 20 enrollment).
 * Values are carried as plain ints: forNumber gives the value for a wire number from 1 to 30, and 0 for an
 * unset or unknown number, which callers then treat as their default.
 */
public final class TaskType {
    private static final int MAX = 30;

    private TaskType() {
    }

    public static int forNumber(int number) {
        return number > 0 && number <= MAX ? number : 0;
    }

    /** The wire number of a value given by forNumber. */
    public static int getNumber(int value) {
        return value;
    }
}
