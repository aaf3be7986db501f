/*
 * Holds a mix of nested messages, strings and ints, and implements the dispatch method's numbered
 * operations: a marker byte, null, message info, a new instance, a builder, the default instance,
 * or a parser cached in lazyParser.
 */
package unnamed;

public final class ErrorDetails extends gwa implements gxm {
    public ClientConfig config;
    public int index;
    public SurveyEvent event;
    public String id = "";
    public String taskId = "";
    public UserInfo userInfo;
    public int studyIndex;
    public int studyType;
    public int mode;
    public ExtraInfo extra;
    public String message = "";
    public int stateFlag;

    public static final ErrorDetails DEFAULT_INSTANCE;
    /**
     * The lazily created parser lives here, not in the public PARSER field below.
     */
    private static volatile gxu lazyParser;

    static {
        DEFAULT_INSTANCE = new ErrorDetails();
        gwa.a(ErrorDetails.class, DEFAULT_INSTANCE);
    }

    private ErrorDetails() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // method 1 gives byte 1, and method 7 or any value outside 1 to 6 gives the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ErrorDetails();
            case 4:
                return new ErrorDetailsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = lazyParser;
                if (parser == null) {
                    synchronized (ErrorDetails.class) {
                        parser = lazyParser;
                        if (parser == null) {
                            parser = new gvv(DEFAULT_INSTANCE);
                            lazyParser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    /**
     * Declared after the static block, so it is set to the already built default instance; moved
     * above that block it would capture null.
     */
    public static final ErrorDetails PARSER = DEFAULT_INSTANCE;
}
