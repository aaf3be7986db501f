/*
 * Holds one gwk list, eventCounts, and names NamedValue as the only class reference in its info
 * array. The dispatcher follows the shared six-way selector scheme, and the parser is created
 * lazily around DEFAULT_INSTANCE.
 */
package unnamed;

public final class PlayServiceInfo extends gwa
        implements gxm {

    private PlayServiceInfo() {

    }

    public static final int PLAY_SERVICE_FIELD_NUMBER = 1;

    public static final int EVENT_COUNT_FIELD_NUMBER = 2;
    public gwk eventCounts;

    @Override
    protected final Object a(int methodToInvoke, Object arg0) {
        // For example methodToInvoke 4 gives case 3 and a fresh PlayServiceInfo whose eventCounts
        // is gxx.b.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                Object[] info = {
                        "",
                        NamedValue.class};
                return a(
                        DEFAULT_INSTANCE,
                        "",
                        info);

            case 3:
                return new PlayServiceInfo();

            case 4:
                return new PlayServiceInfoBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                // The volatile field is read once and rechecked under the class lock, so only one
                // gvv is stored.
                gxu result = parser;
                if (result == null) {
                    synchronized (PlayServiceInfo.class) {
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

    public static final PlayServiceInfo DEFAULT_INSTANCE;

    static {
        // The default is created, with eventCounts already set, before gwa.a gets it.
        PlayServiceInfo defaultInstance = new PlayServiceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        gwa.a(PlayServiceInfo.class, defaultInstance);
    }

    {
        // All instances start with eventCounts pointing at the same gxx.b object.
        this.eventCounts = gxx.b;
    }

}
