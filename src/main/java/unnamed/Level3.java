package unnamed;

/**
 * Level of a notification render context.
 * Values are carried as plain ints: forNumber gives the value for a wire number from 1 to 3, and 0 for an
 * unset or unknown number, which callers then treat as their default.
 */
public final class Level3 {
    private static final int MAX = 3;

    private Level3() {
    }

    public static int forNumber(int number) {
        return number > 0 && number <= MAX ? number : 0;
    }
}
