package unnamed;

/**
 * Action of an analytics event. Values are carried as plain ints; getNumber gives the wire number of a value.
 */
public final class ActionType {
    private ActionType() {
    }

    public static int getNumber(int value) {
        return value;
    }
}
