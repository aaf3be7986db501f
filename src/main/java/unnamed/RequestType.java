package unnamed;

/**
 * Type of an account status request (the whitelist check sends 4 or 11).
 * Values are carried as plain ints: forNumber gives the value for a wire number from 1 to 11, and 0 for an
 * unset or unknown number, which callers then treat as their default.
 */
public final class RequestType {
    private static final int MAX = 11;

    private RequestType() {
    }

    public static int forNumber(int number) {
        return number > 0 && number <= MAX ? number : 0;
    }
}
