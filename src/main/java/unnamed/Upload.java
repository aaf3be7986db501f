/*
 * Message holding three gwk lists, each starting as gxx.b. Two of them have ensure methods that
 * swap in gwa.a of the list when the list's a() returns false. The override of a returns, per
 * selector, the byte 1, null, message info, a new Upload, an UploadBuilder, the default, or a
 * cached parser.
 */
package unnamed;

public final class Upload extends gwa implements gxm {
    public gwk bulkValues = gxx.b;
    public gwk eventParamsList = gxx.b;
    public gwk userProperties = gxx.b;

    public static final Upload DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new Upload();
        gwa.a(Upload.class, DEFAULT_INSTANCE);
    }

    private Upload() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new Upload();
            case 4:
                return new UploadBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Double-checked creation: PARSER is volatile, so a parser set under the class
                // lock is seen by later readers, and the recheck inside keeps a second gvv from
                // being made.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (Upload.class) {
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

    public static final int PROTOCOL_VERSION_FIELD_NUMBER = 1;

    /**
     * Replaces the field with gwa.a(eventParamsList) only when the list's a() returns false;
     * otherwise the same list object stays in place.
     */
    public final void ensureEventParamsListIsMutable() {
        if (!eventParamsList.a()) {
            eventParamsList = gwa.a(eventParamsList);
        }
    }

    public final void ensureUserPropertiesIsMutable() {
        if (!userProperties.a()) {
            userProperties = gwa.a(userProperties);
        }
    }
}
