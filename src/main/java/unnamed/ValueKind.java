package unnamed;

/** Kinds of a TypeDescriptor's value: the set case's field number, or {@link #NOT_SET}. */
public final class ValueKind {
    /** The kind of a descriptor whose value is not set (case 0). */
    public static final int NOT_SET = 40;

    private ValueKind() {}

    public static int forCase(int valueCase) {
        return valueCase == 0 ? NOT_SET : valueCase;
    }

    public static int of(int valueCase) {
        return forCase(valueCase);
    }
}
