/*
 * Defines a message class with two ints, a Counter reference, a string and an items list starting
 * at gxx.b. DEFAULT_INSTANCE is registered through gwa.a at class load. The a(int, Object)
 * override answers numbered requests with a fixed byte, new Request or RequestBuilder objects, the
 * default instance, a field table naming Batch.class, or a lazily cached gvv.
 */
package unnamed;

// Message holding a Counter, a string and a list of Batch messages
public final class Request extends gwa
        implements gxm {
    private Request() {
        data = "";
        items = gxx.b;
        count = 0;
        limit = 0;
    }

    public int limit;

    public Counter header;

    public String data;

    // List of Batch messages
    public gwk items;

    public int count;

    public static final Request DEFAULT_INSTANCE = new Request();

    static {
        gwa.a(Request.class, DEFAULT_INSTANCE);
    }

    // Answers the base message class's operation requests by number
    @Override
    protected final Object a(int method,
                             Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // The array has six entries for five fields, with Batch.class fifth, and is
                    // rebuilt per call.
                    Object[] objects = {"", "", "", "", Batch.class, ""};
                    return a(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                return new Request();
            case 4:
                return new RequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                {
                    gxu requestParser = Request.info;
                    // Double-checked locking: the re-read inside the synchronized block stops
                    // concurrent first callers from each creating a gvv.
                    if (requestParser == null) {
                        synchronized (Request.class) {
                            requestParser = Request.info;
                            if (requestParser == null) {
                                Request.info = requestParser = new gvv(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return requestParser;
                }
        }
    }

    private static volatile gxu info;
}
