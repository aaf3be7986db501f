/*
 * Holds a name and a params field of type gwk that starts as the shared gxx.b object. The a(int,
 * Object) override answers its numbered operations from a default instance registered at class
 * load. ensureParamsIsMutable may replace params with the result of gwa.a.
 */
package unnamed;

public final class EventParams extends gwa implements gxm {
    public String name = "";
    public gwk params = gxx.b;

    public static final EventParams DEFAULT_INSTANCE;
    /**
     * Set once, under the class lock, the first time a parser is requested; the volatile write
     * lets unlocked readers see it whole.
     */
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new EventParams();
        gwa.a(EventParams.class, DEFAULT_INSTANCE);
    }

    private EventParams() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new EventParams();
            case 4:
                return new EventParamsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (EventParams.class) {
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

    public static final int PARAMS_FIELD_NUMBER = 2;

    /**
     * Reassigns params, to gwa.a(params), only when params.a() returns false; when it returns true
     * the existing object is kept unchanged.
     */
    public final void ensureParamsIsMutable() {
        if (!params.a()) {
            params = gwa.a(params);
        }
    }
}
