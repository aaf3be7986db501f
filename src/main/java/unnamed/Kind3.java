package unnamed;

/**
 * Kind of a shape or bound message.
 * Values are carried as plain ints: forNumber gives the value for a wire number from 1 to 5, and 0 for an
 * unset or unknown number, which callers then treat as their default.
 */
public final class Kind3 {
    private static final int MAX = 5;

    private Kind3() {
    }

    public static int forNumber(int number) {
        return number > 0 && number <= MAX ? number : 0;
    }
}
