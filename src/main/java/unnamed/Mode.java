package unnamed;

/**
 * Mode of a notification render context.
 * Values are carried as plain ints: forNumber gives the value for a wire number from 1 to 2, and 0 for an
 * unset or unknown number, which callers then treat as their default.
 */
public final class Mode {
    private static final int MAX = 2;

    private Mode() {
    }

    public static int forNumber(int number) {
        return number > 0 && number <= MAX ? number : 0;
    }
}
