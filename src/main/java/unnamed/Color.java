package unnamed;

/**
 * Colour scheme of a notification render context (1 light, 2 dark).
 * Values are carried as plain ints: forNumber gives the value for a wire number from 1 to 2, and 0 for an
 * unset or unknown number, which callers then treat as their default.
 */
public final class Color {
    public static final int LIGHT = 1;
    public static final int DARK = 2;

    private Color() {
    }

    public static int forNumber(int number) {
        return number >= LIGHT && number <= DARK ? number : 0;
    }
}
