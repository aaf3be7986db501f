/*
 * Subtracts two from an int, so 5 gives 3, and Integer.MIN_VALUE wraps around.
 */
package unnamed;

public final class IndexUtil {
    public static int decrementByTwo(final int n) {
        return n - 2;
    }
}
