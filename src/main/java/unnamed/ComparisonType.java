/*
 * Lists five comparison kinds, each bound to a fixed int that a() returns and forNumber maps back
 * to the constant. The *_VALUE constants repeat the same numbers for places that need a plain int.
 */
package unnamed;

public enum ComparisonType
        implements gwf
{
    UNKNOWN_COMPARISON_TYPE(0),
    LESS_THAN(1),
    GREATER_THAN(2),
    EQUAL(3),
    BETWEEN(4);

    public static final int UNKNOWN_COMPARISON_TYPE_VALUE = 0;

    public static final int LESS_THAN_VALUE = 1;

    public static final int GREATER_THAN_VALUE = 2;

    public static final int EQUAL_VALUE = 3;

    public static final int BETWEEN_VALUE = 4;

    private final int number;

    ComparisonType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name: EQUAL.toString() yields "3".
        return Integer.toString(this.number);
    }

    public static ComparisonType forNumber(int value) {
        if (value == 0) {
            return ComparisonType.UNKNOWN_COMPARISON_TYPE;
        } else if (value == 1) {
            return ComparisonType.LESS_THAN;
        } else if (value == 2) {
            return ComparisonType.GREATER_THAN;
        } else if (value == 3) {
            return ComparisonType.EQUAL;
        } else {
            // Any number outside 0 to 4, such as 5 or -1, yields null rather than throwing.
            return value != 4 ? null : ComparisonType.BETWEEN;
        }
    }

    public static gwg internalGetVerifier() {
        return ComparisonTypeVerifier.INSTANCE;
    }

}
