/*
 * Shifts an int index down by two, so adjustIndex(5) returns 3 and adjustIndex(1) returns -1.
 */
package unnamed;

public final class IndexMath {

    public static int adjustIndex(int i)
    {
        return i - 2;
    }
}
