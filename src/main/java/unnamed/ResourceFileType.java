package unnamed;

/**
 * File type of a study resource in analytics events.
 * Values are carried as plain ints: forNumber gives the value for a wire number from 1 to 10, and 0 for an
 * unset or unknown number, which callers then treat as their default.
 */
public final class ResourceFileType {
    private static final int MAX = 10;

    private ResourceFileType() {
    }

    public static int forNumber(int number) {
        return number > 0 && number <= MAX ? number : 0;
    }

    /** The wire number of a value given by forNumber. */
    public static int getNumber(int value) {
        return value;
    }
}
