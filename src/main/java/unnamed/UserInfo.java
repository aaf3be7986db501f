/*
 * Describes a user record with a nested EventDetail owner and six String fields. It keeps an
 * initialization byte that its dispatcher a both reports and updates. The other cases return new
 * UserInfo objects, a ClientConfigBuilder, the shared default instance and a lazily built gvv
 * parser.
 */
package unnamed;

public final class UserInfo extends gwa implements gxm {

    public EventDetail owner;
    public String name;
    public String title;
    public String description;
    /**
     * The three token fields are set by initializers and the other three Strings by the
     * constructor, so none of the Strings starts as null; owner does.
     */
    public String taskId_ = "";
    public String consistencyToken_ = "";
    public String dependentToken = "";
    /**
     * Starts at 2 and is changed only by case 1 of a, to 1 or 0.
     */
    private byte initState;

    private UserInfo()
    {
        initState = 2;
        name = "";
        title = "";
        description = "";
    }

    @Override
    protected final Object a(int methodToCall, Object arg)
    {
        switch (methodToCall - 1) {
            // Unlike the other records, which answer a constant 1, this case returns the stored
            // byte, which is 2 until case 1 runs.
            case 0: return initState;
            // Any non-null arg stores 1 and null stores 0; for example, a(2, obj) makes a later
            // a(1, null) return 1.
            case 1: initState = arg != null ? (byte) 1 : 0; return null;
            case 2:
                Object[] defaultValues = {"", "", "", ""};
                return a(DEFAULT_INSTANCE, "", defaultValues);
            case 3: return new UserInfo();
            // ClientConfigBuilder is the builder here because its constructors start from
            // UserInfo.DEFAULT_INSTANCE.
            case 4: return new ClientConfigBuilder(null);
            case 5: return DEFAULT_INSTANCE;

            default:

                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (UserInfo.class) {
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

    public static final UserInfo DEFAULT_INSTANCE;

    private static volatile gxu PARSER;

    static {
        a(unnamed.UserInfo.class, DEFAULT_INSTANCE = new UserInfo());
    }
}
