/*
 * Message holding one location fix as a time in milliseconds and a list of values. Its method a
 * answers numbered requests with fixed values, a new instance, a LocationRecordBuilder or the
 * default instance, and any other number with a gvv parser created lazily and kept in the volatile
 * PARSER.
 */
package unnamed;

public final class LocationRecord extends gwa implements gxm {
    public long timestampMillis;
    public gwk values = gxx.b;

    public static final LocationRecord DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new LocationRecord();
        gwa.a(LocationRecord.class, DEFAULT_INSTANCE);
    }

    private LocationRecord() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Request numbers start at 1, so subtracting 1 lands request 1 on case 0; unknown numbers
        // reach the parser branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new LocationRecord();
            case 4:
                // A null argument selects the public LocationRecordBuilder constructor, which
                // ignores it.
                return new LocationRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Read once unlocked, then again under the class lock, so only one gvv parser is
                // created even when first calls race.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (LocationRecord.class) {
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
}
