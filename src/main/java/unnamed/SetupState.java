/*
 * Message type with eight nested message fields. Its default instance is created at class load and
 * handed to gwa.a. The a(int, Object) override dispatches on a request code: it returns a flag
 * byte, null, the result of gwa.a for fixed arguments, a fresh instance, a new SetupStateBuilder
 * or the default instance. Any other code gets a shared parser created on first use. The has/get
 * pairs let callers test a field for null and read it with the field type's DEFAULT_INSTANCE
 * standing in when it is unset.
 */
package unnamed;

public final class SetupState extends gwa implements gxm {
    private SetupState() {
    }

    public static final SetupState DEFAULT_INSTANCE;
    /**
     * volatile makes the parser written inside the lock visible to threads that read it without
     * locking.
     */
    private static volatile gxu PARSER;
    public CountMessage deviceInfo;
    public UserAccount userInfo;
    public NamedCount audioSettings;
    public PrioritizedNote videoSettings;
    public TimestampedLabel connectionInfo;
    public DurationLabel screenSettings;
    public ContactInfo errorInfo;
    public ScoreMessage telemetry;

    static {
        // DEFAULT_INSTANCE is assigned before gwa.a receives it, so the object passed there is
        // never null.
        DEFAULT_INSTANCE = new SetupState();
        gwa.a(SetupState.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        gxu parser;
        // Codes are shifted down by one, so methodToInvoke 1 through 6 select cases 0 through 5.
        // Example: 4 gives a new SetupState and 5 a new SetupStateBuilder, while 7 or any other
        // value falls through to the parser.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Case 2 returns the result of gwa.a for the default instance and an eight-entry
                // object array.
                Object[] objects = new Object[8];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                return a(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SetupState();
            }
            case 4: {
                return new SetupStateBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }

        // Lazily creates the parser with double-checked locking.
        parser = PARSER;
        if(parser == null) {
            synchronized(SetupState.class) {
                // Re-reading inside the lock stops two threads that both saw null from creating
                // two parsers: the later thread finds the first thread's parser.
                parser = PARSER;
                if(parser == null) {
                    parser = new gvv(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }

        return parser;
    }

    /**
     * has methods test the field itself, while get methods substitute a default, so
     * getDeviceInfo() returns an object even when hasDeviceInfo() is false.
     */
    public final boolean hasDeviceInfo() {
        boolean value = this.deviceInfo == null ? false : true;
        return value;
    }

    /**
     * Returns CountMessage.DEFAULT_INSTANCE rather than null when unset, and every getter below
     * follows the same pattern with its own type's default.
     */
    public final CountMessage getDeviceInfo() {
        CountMessage value;
        if(this.deviceInfo == null) {
            value = CountMessage.DEFAULT_INSTANCE;
        }
        else {
            value = this.deviceInfo;
        }

        return value;
    }

    public final boolean hasUserInfo() {
        boolean value = this.userInfo == null ? false : true;
        return value;
    }

    public final UserAccount getUserInfo() {
        UserAccount value;
        if(this.userInfo == null) {
            value = UserAccount.DEFAULT_INSTANCE;
        }
        else {
            value = this.userInfo;
        }

        return value;
    }

    public final boolean hasAudioSettings() {
        boolean value = this.audioSettings == null ? false : true;
        return value;
    }

    public final NamedCount getAudioSettings() {
        NamedCount value;
        if(this.audioSettings == null) {
            value = NamedCount.DEFAULT_INSTANCE;
        }
        else {
            value = this.audioSettings;
        }

        return value;
    }

    public final boolean hasVideoSettings() {
        boolean value = this.videoSettings == null ? false : true;
        return value;
    }

    public final PrioritizedNote getVideoSettings() {
        PrioritizedNote value;
        if(this.videoSettings == null) {
            value = PrioritizedNote.DEFAULT_INSTANCE;
        }
        else {
            value = this.videoSettings;
        }

        return value;
    }

    public final boolean hasConnectionInfo() {
        boolean value = this.connectionInfo == null ? false : true;
        return value;
    }

    public final TimestampedLabel getConnectionInfo() {
        TimestampedLabel value;
        if(this.connectionInfo == null) {
            value = TimestampedLabel.DEFAULT_INSTANCE;
        }
        else {
            value = this.connectionInfo;
        }

        return value;
    }

    public final boolean hasErrorInfo() {
        boolean value = this.errorInfo == null ? false : true;
        return value;
    }

    public final ContactInfo getErrorInfo() {
        ContactInfo value;
        if(this.errorInfo == null) {
            value = ContactInfo.DEFAULT_INSTANCE;
        }
        else {
            value = this.errorInfo;
        }

        return value;
    }

    public final boolean hasTelemetry() {
        boolean value = this.telemetry == null ? false : true;
        return value;
    }

    public final ScoreMessage getTelemetry() {
        ScoreMessage value;
        if(this.telemetry == null) {
            value = ScoreMessage.DEFAULT_INSTANCE;
        }
        else {
            value = this.telemetry;
        }

        return value;
    }
}
