/*
 * Message holding a list of visits, built around one dispatch method that answers numbered
 * requests with fixed values, new instances, an anonymous gvu, the default instance or a lazily
 * made parser. The default instance is created and registered once, when the class loads.
 */
package unnamed;

/** The visits of the participant, each with its report categories. */
public final class ListVisitReportSummariesResponse extends gwa implements gxm {
    public ProtoList visits = gxx.b;

    private ListVisitReportSummariesResponse() {
    }

    static {
        DEFAULT_INSTANCE = new ListVisitReportSummariesResponse();
        gwa.a(ListVisitReportSummariesResponse.class, ListVisitReportSummariesResponse.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int i, Object o) {
        // Request numbers start at 1, so subtracting 1 maps them onto cases 0 to 5; every other
        // number falls to the parser branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", Screen.class});
            case 3:
                return new ListVisitReportSummariesResponse();
            case 4:
                return new gvu(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // The volatile field is read once unlocked and again under the class lock, so
                // concurrent first calls create only one gvv parser.
                gxu _parser = parser;
                if (_parser == null) {
                    synchronized (ListVisitReportSummariesResponse.class) {
                        _parser = parser;
                        if (_parser == null) {
                            parser = _parser = new gvv(DEFAULT_INSTANCE);
                        }
                    }
                }
                return _parser;
        }
    }

    private static volatile gxu parser;
    public static final ListVisitReportSummariesResponse DEFAULT_INSTANCE;
}
