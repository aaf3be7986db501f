package unnamed;

/**
 * Question type of a survey question, which picks the question screen.
 * Values are carried as plain ints: forNumber gives the value for a wire number from 1 to 49, and 0 for an
 * unset or unknown number, which callers then treat as their default.
 */
public final class ConditionKind {
    private static final int MAX = 49;

    private ConditionKind() {
    }

    public static int forNumber(int number) {
        return number > 0 && number <= MAX ? number : 0;
    }
}
