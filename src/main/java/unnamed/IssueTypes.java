package unnamed;

/**
 * Kind of account or feature issue reported by the account status check (10 asks for an app update).
 * Values are carried as plain ints: forNumber gives the value for a wire number from 1 to 15, and 0 for an
 * unset or unknown number, which callers then treat as their default.
 */
public final class IssueTypes {
    private static final int MAX = 15;

    private IssueTypes() {
    }

    public static int forNumber(int number) {
        return number > 0 && number <= MAX ? number : 0;
    }
}
