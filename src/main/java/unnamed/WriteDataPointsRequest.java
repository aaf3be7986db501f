/*
 * A request message with one field, batches. By request number, its dispatch method returns the
 * default, new instances, a builder or a shared parser.
 */
package unnamed;

public final class WriteDataPointsRequest extends gwa implements gxm {
    /**
     * Starts at gxx.b, a static value that every new request shares until the field is replaced.
     */
    public gwk batches = gxx.b;

    public static final WriteDataPointsRequest DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new WriteDataPointsRequest();
        gwa.a(WriteDataPointsRequest.class, DEFAULT_INSTANCE);
    }

    private WriteDataPointsRequest() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Shifted by one: method 3 reaches case 2 and returns the message info built from the
        // default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new WriteDataPointsRequest();
            case 4:
                return new WriteDataPointsRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (WriteDataPointsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Made at most once, under the class lock.
                            parser = new gvv(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
