/*
 * Holds one configuration record in public fields: a timestamp, string ids, a flag and three gwk
 * lists, most of them next to an int field-number constant. All creation and lookup goes through
 * the overriding dispatcher a(int, Object), which picks its result from a selector code. The
 * static block builds the single DEFAULT_INSTANCE and passes it to gwa.a before anything else
 * runs. Codes outside the known range return a parser that is built only once, around that
 * default.
 */
package unnamed;

public final class AppConfig extends gwa
        implements gxm {

    private AppConfig() {

    }
    public long timestamp;

    public static final int GMP_APP_ID_FIELD_NUMBER = 2;
    public String gmpAppId;

    public static final int BUILDER_VERSION_FIELD_NUMBER = 3;
    public int bitField0;

    public static final int SETTINGS_FIELD_NUMBER = 4;
    public gwk settings;

    public static final int EVENT_CONFIG_FIELD_NUMBER = 5;

    public static final int AUDIENCES_FIELD_NUMBER = 6;
    public gwk audiences;

    public static final int ADMOB_APP_ID_FIELD_NUMBER = 7;

    public static final int CHECK_ACCOUNT_PERSONALIZED_ADVERTISING_STATUS_FIELD_NUMBER = 8;
    public boolean checkAccountPersonalizedAdvertisingStatus;

    @Override
    protected final Object a(int methodToInvoke, Object arg0) {
        // Selectors start at 1, so subtracting 1 maps them to cases 0 to 5. For example
        // methodToInvoke 4 becomes case 3 and returns a fresh AppConfig, while 0, negatives and 7
        // or more all fall to default and return the parser.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                // KeyValue, EventConfig and Audience sit between the string entries in this fixed
                // order.
                Object[] info = {
                        "",
                        "",
                        "",
                        "",
                        KeyValue.class,
                        "",
                        EventConfig.class,
                        "",
                        Audience.class,
                        ""};
                return a(
                        DEFAULT_INSTANCE,
                        "",
                        info);

            case 3:
                return new AppConfig();

            case 4:
                // The public one-argument constructor is used because the no-argument one is
                // private; its byte[] argument is never read, so null is fine.
                return new ConfigSpecBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                // Double-checked lazy creation: the volatile field is read once into a local and
                // checked again under the class lock, so concurrent first callers create only one
                // gvv and later calls skip the lock.
                gxu result = parser;
                if (result == null) {
                    synchronized (AppConfig.class) {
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

    public static final AppConfig DEFAULT_INSTANCE;

    static {
        // The instance initializer runs inside this constructor call, so the default already
        // carries the starting values set further down.
        AppConfig defaultInstance = new AppConfig();
        DEFAULT_INSTANCE = defaultInstance;
        gwa.a(AppConfig.class, defaultInstance);
    }

    static {
        // Because it is assigned here and not at its declaration, VERSION_FIELD_NUMBER is not a
        // compile-time constant. It reads 0 until this block runs, which is after DEFAULT_INSTANCE
        // has been built and passed to gwa.a.
        VERSION_FIELD_NUMBER = 1;
    }

    {
        // Every new instance starts with an empty gmpAppId, and all three gwk fields point at the
        // one gxx.b object. Other fields keep Java defaults of 0 and false.
        this.gmpAppId = "";
        this.audiences = gxx.b;
        this.settings = gxx.b;
        this.eventConfigs = gxx.b;
    }

    public gwk eventConfigs;
    public static final int VERSION_FIELD_NUMBER;
}
