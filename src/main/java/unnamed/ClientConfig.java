/*
 * Holds a configuration record of nine public fields and answers numbered requests from its gwa
 * base through the single dispatcher a. Depending on the number, it hands back a fresh
 * ClientConfig, a ClientConfigBuilder2, the shared DEFAULT_INSTANCE or one gvv parser made on
 * first demand. The static block passes the default instance to the inherited a(Class, instance)
 * when the class loads.
 */
package unnamed;

public final class ClientConfig extends gwa implements gxm {

    private ClientConfig() {}

    public Heading size;
    public Subtitle origin;
    public Header2 options;
    public IndexedValue region;
    public OutroInfo style;
    public int width;
    public int height;
    public int flags;
    public SurveyGroupRef surveyGroup;

    @Override
    protected final Object a(int methodToCall, Object arg)
    {
        // The request number is shifted down by one, so methodToCall 1 selects case 0 and 6
        // selects case 5. Every other value, including 0 and negatives, falls to default and
        // returns the parser.
        switch (methodToCall - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                // The eight-entry array and the default instance go to the inherited
                // three-argument a, and its result is returned as is.
                Object[] defaultValues = {"", "", "", "", "", "", "", ""};
                return a(DEFAULT_INSTANCE, "", defaultValues);
            case 3: return new ClientConfig();
            case 4: return new ClientConfigBuilder2(null);
            case 5: return DEFAULT_INSTANCE;

            default:

                // PARSER is volatile and read once into a local. The lock is taken only while it
                // is still null, and the second read inside the lock stops two threads that both
                // saw null from each building a gvv.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (ClientConfig.class) {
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

    public static final ClientConfig DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        a(ClientConfig.class, DEFAULT_INSTANCE = new ClientConfig());
    }
}
