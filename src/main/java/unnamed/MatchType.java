/*
 * Enum whose number is its ordinal: a() and toString both return it, so toString gives 4 for
 * CONTAINS, not the name.
 */
package unnamed;

/** How a string filter's expression is matched against a value. */
public enum MatchType implements gwf {
    MATCH_TYPE_UNSPECIFIED, EXACT, BEGINS_WITH, ENDS_WITH, CONTAINS, FULL_REGEXP, PARTIAL_REGEXP, IN_LIST;

    @Override
    public final int a() {
        return ordinal();
    }

    @Override
    public final String toString() {
        return Integer.toString(ordinal());
    }

    public static MatchType forNumber(int value) {
        // Example: 3 gives ENDS_WITH, while -1 or 8 give null.
        return value >= 0 && value < values().length ? values()[value] : null;
    }

    public static gwg internalGetVerifier() {
        return MatchTypeVerifier.INSTANCE;
    }
}
