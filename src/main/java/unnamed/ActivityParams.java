/*
 * A message of ten public fields: seven strings (phone number, meeting code, title, subtitle, two
 * labels and footer) and three flags. Strings start empty and flags false, so an unset field reads
 * as empty rather than null. Loading the class creates the default instance, and the nested
 * Builder is what the builder case returns.
 */
package unnamed;

public final class ActivityParams extends gwa implements gxm {
    public String phoneNumber = "";
    public String meetingCode = "";
    public String title = "";
    public String subtitle = "";
    public String primaryLabel = "";
    public String secondaryLabel = "";
    public boolean firstTime;
    public String footer = "";
    public boolean shouldFinish;
    public boolean skipPermissionChecks;

    public static final ActivityParams DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new ActivityParams();
        gwa.a(ActivityParams.class, DEFAULT_INSTANCE);
    }

    private ActivityParams() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Case 4 returns the nested Builder; any number outside 1 to 6 gets the parser, which is
        // created once under the class lock.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ActivityParams();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (ActivityParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new gvv(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    /**
     * Its constructor passes null to ActivityParamsBuilder's public constructor, which starts from
     * the default instance.
     */
    public static final class Builder extends ActivityParamsBuilder {
        Builder() {
            super(null);
        }
    }
}
