package unnamed;

/**
 * Card colour theme of a home feed card (1 is the default theme, 3 the filled one).
 * Values are carried as plain ints: forNumber gives the value for a wire number from 1 to 3, and 0 for an
 * unset or unknown number, which callers then treat as their default.
 */
public final class DurationUnit {
    private static final int MAX = 3;

    private DurationUnit() {
    }

    public static int forNumber(int number) {
        return number > 0 && number <= MAX ? number : 0;
    }
}
