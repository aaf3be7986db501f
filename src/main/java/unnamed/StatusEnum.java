package unnamed;

/**
 * Status of an error report, numbered as RPC status codes (1 cancelled to 16 unauthenticated).
 * Values are carried as plain ints: check gives the value for a wire number from 1 to 16, and 0 for an
 * unset or unknown number, which callers then treat as their default.
 */
public final class StatusEnum {
    private static final int MAX = 16;

    private StatusEnum() {
    }

    public static int check(int number) {
        return number > 0 && number <= MAX ? number : 0;
    }
}
