/*
 * Holds a module reference, outro info, a task type and two pairs that each join an int case
 * number with an Object value. The a(int, Object) override answers the numbered operations from
 * one default instance, which is registered when the class loads.
 */
package unnamed;

public final class EventDetail extends gwa implements gxm {
    public NamedModuleRef moduleRef;
    public OutroInfo outro_;
    public int payloadCase;
    public Object payload;
    public int detailCase;
    public Object detail;
    public int taskType;

    public static final EventDetail DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock and kept in a volatile field, so once one exists every
     * caller gets the same gvv.
     */
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new EventDetail();
        gwa.a(EventDetail.class, DEFAULT_INSTANCE);
    }

    private EventDetail() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", ""});
            case 3:
                return new EventDetail();
            case 4:
                return new EventDetailBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (EventDetail.class) {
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
