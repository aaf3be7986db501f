/*
 * A message with no fields. By request number, its dispatch method returns the shared default, a
 * new instance, a WriteDataPointsResponseBuilder or one parser that all threads share.
 */
package unnamed;

public final class WriteDataPointsResponse extends gwa implements gxm {
    public static final WriteDataPointsResponse DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        // Set and registered in the static block, so it exists before any dispatch call.
        DEFAULT_INSTANCE = new WriteDataPointsResponse();
        gwa.a(WriteDataPointsResponse.class, DEFAULT_INSTANCE);
    }

    private WriteDataPointsResponse() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The object table is empty because the message has no fields.
                return a(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new WriteDataPointsResponse();
            case 4:
                return new WriteDataPointsResponseBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                // Lazy parser: the first thread to find it null makes it under the class lock, and
                // later calls only read the volatile field.
                if (parser == null) {
                    synchronized (WriteDataPointsResponse.class) {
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
