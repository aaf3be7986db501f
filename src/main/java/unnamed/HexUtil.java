package unnamed;

/** Utilities for working with hexadecimal numbers. */
public final class HexUtil {
    /**
     * For example, "4e" gives "N". Non-hex input throws NumberFormatException, and values above
     * FFFF keep only their low 16 bits.
     */
    public static String hexToChar(String value) {
        return String.valueOf((char) Integer.parseInt(value, 16));
    }
}
