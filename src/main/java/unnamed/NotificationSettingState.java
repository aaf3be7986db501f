package unnamed;

/** Whether the participant gets a kind of notification. */
public enum NotificationSettingState implements gwf {
    NOTIFICATION_SETTING_STATE_UNSPECIFIED(0),
    NOTIFICATION_SETTING_STATE_ENABLED(1),
    NOTIFICATION_SETTING_STATE_DISABLED(2),
    UNRECOGNIZED(-1);

    private final int number;

    NotificationSettingState(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    @Override
    public final int a() {
        return getNumber();
    }

    /** The state with the given wire number, or null for an unknown number. */
    public static NotificationSettingState forNumber(int number) {
        for (NotificationSettingState state : values()) {
            if (state.number == number && state != UNRECOGNIZED) {
                return state;
            }
        }
        return null;
    }
}
