package unnamed;

/**
 * Kind of an extra flag of a message.
 * Values are carried as plain ints: forNumber gives the value for a wire number from 1 to 5, and 0 for an
 * unset or unknown number, which callers then treat as their default.
 */
public final class FlagEnum {
    private static final int MAX = 5;

    private FlagEnum() {
    }

    public static int check(int number) {
        return number > 0 && number <= MAX ? number : 0;
    }
}
