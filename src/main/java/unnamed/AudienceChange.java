/*
 * Carries one audience change: an int id, a flag and two FilterResults snapshots. The dispatcher
 * a(int, Object) answers with a flag byte, null, the result of the three-argument a, a fresh
 * object, an AudienceChangeBuilder, the shared default or a lazily made parser. The static block
 * passes DEFAULT_INSTANCE to gwa.a.
 */
package unnamed;

/**
 * Описывае изменение в аудитории
 */
public final class AudienceChange extends gwa
        implements gxm {

    private AudienceChange() {

    }

    public int bitField0;

    /**
     * Идентификатор аудитории
     */
    public static final int AUDIENCE_ID_FIELD_NUMBER = 1;
    public int audienceId;

    public static final int CURRENT_DATA_FIELD_NUMBER = 2;
    /**
     * No instance initializer sets this field, so on a new object it and previousData start as
     * null; check for null before reading them.
     */
    public FilterResults currentData;

    public static final int PREVIOUS_DATA_FIELD_NUMBER = 3;
    public FilterResults previousData;

    public static final int NEW_AUDIENCE_FIELD_NUMBER = 4;

    public boolean newAudience;

    @Override
    protected final Object a(int methodToInvoke, Object arg0) {
        // methodToInvoke 5 gives case 4, a new AudienceChangeBuilder. Any code outside 1 to 6
        // returns the parser.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                Object[] info = {
                        "",
                        "",
                        "",
                        "",
                        ""};
                return a(
                        DEFAULT_INSTANCE,
                        "",
                        info);

            case 3:
                return new AudienceChange();

            case 4:
                return new AudienceChangeBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                // Reads the volatile once and takes the class lock only while it is null. It
                // checks again inside the lock, so only one gvv is ever stored.
                gxu result = parser;
                if (result == null) {
                    synchronized (AudienceChange.class) {
                        result = parser;
                        if (result == null) {
                            result = new gvv(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
        }
    }

    private static volatile gxu parser;

    public static final AudienceChange DEFAULT_INSTANCE;

    static {
        // The default is created and stored in the final field before gwa.a sees it.
        AudienceChange defaultInstance = new AudienceChange();
        DEFAULT_INSTANCE = defaultInstance;
        gwa.a(AudienceChange.class, defaultInstance);
    }

}
