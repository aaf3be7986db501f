package unnamed;

/**
 * Reason a consent request failed (10 is a server error).
 * Values are carried as plain ints: forNumber gives the value for a wire number from 1 to 15, and 0 for an
 * unset or unknown number, which callers then treat as their default.
 */
public final class ErrorReasons {
    private static final int MAX = 15;

    private ErrorReasons() {
    }

    public static int forNumber(int number) {
        return number > 0 && number <= MAX ? number : 0;
    }
}
