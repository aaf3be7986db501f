/*
 * Message grouping a timestamp in milliseconds with a list of entries, which LocationStore reads
 * as Measurement objects. Its method a answers numbered requests with fixed values, a new
 * instance, a GroupBuilder2 or the default instance, and any other number with a gvv parser
 * created lazily under the class lock and kept in the volatile PARSER.
 */
package unnamed;

public final class MeasurementGroup extends gwa implements gxm {
    public long timestampMillis_;
    public gwk entries = gxx.b;

    public static final MeasurementGroup DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new MeasurementGroup();
        gwa.a(MeasurementGroup.class, DEFAULT_INSTANCE);
    }

    private MeasurementGroup() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Subtracting 1 lands request 1 on case 0; numbers beyond the listed cases reach the
        // parser branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new MeasurementGroup();
            case 4:
                return new GroupBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (MeasurementGroup.class) {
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
