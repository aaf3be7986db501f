/*
 * Holds one event's settings on the gwa base class: a name, two flags and a sampleRate int. a(int,
 * Object) serves every per-type request and returns a marker byte, null, a table result from the
 * default instance, a fresh EventConfig, an EventConfigBuilder, the default itself or a parser
 * made once. The static initializer sets up DEFAULT_INSTANCE, which EventConfigBuilder also needs
 * through super(EventConfig.DEFAULT_INSTANCE).
 */
package unnamed;

public final class EventConfig
        extends gwa
        implements gxm
{
    public int bitField0;

    public static final int NAME_FIELD_NUMBER = 1;
    public String name = "";

    public static final int BLACKLISTED_FIELD_NUMBER = 2;
    public boolean blacklisted;

    public static final int CONVERSION_FIELD_NUMBER = 3;
    public boolean conversion;

    public static final int SAMPLE_RATE_FIELD_NUMBER = 4;
    public int sampleRate;

    private static volatile gxu PARSER;
    public static final EventConfig DEFAULT_INSTANCE;

    private EventConfig() {
    }

    // Returns the value for the requested message operation, selected by its index.
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        int methodIndex = methodToInvoke - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        } else if (methodIndex == 1) {
            return null;
        } else if (methodIndex == 2) {
            Object[] objects = {
                    "",
                    "",
                    "",
                    "",
                    ""
            };
            return a(DEFAULT_INSTANCE,
                    "",
                    objects);
        } else if (methodIndex == 3) {
            return new EventConfig();
        } else if (methodIndex == 4) {
            // EventConfigBuilder ignores this argument; null only selects its public constructor.
            return new EventConfigBuilder(null);
        } else if (methodIndex == 5) {
            return DEFAULT_INSTANCE;
        } else {
            gxu parser =
                    PARSER;
            // Checked again under the class lock so two threads racing on first use publish a
            // single gvv. PARSER is volatile, so later readers see the stored parser.
            if (parser == null) {
                synchronized(EventConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser =
                                new gvv(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }
    
    static {
        EventConfig defaultInstance = new EventConfig();
        // The field is set before gwa.a is called, so DEFAULT_INSTANCE is already non-null by the
        // time the instance is registered.
        DEFAULT_INSTANCE = defaultInstance;
        gwa.a(EventConfig.class, defaultInstance);
    }

}
