package unnamed;

/**
 * Scope of a notification frame.
 * Values are carried as plain ints: forNumber gives the value for a wire number from 1 to 3, and 0 for an
 * unset or unknown number, which callers then treat as their default.
 */
public final class Scope {
    private static final int MAX = 3;

    private Scope() {
    }

    public static int forNumber(int number) {
        return number > 0 && number <= MAX ? number : 0;
    }
}
