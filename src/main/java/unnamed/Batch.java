/*
 * Defines a message class with an int count and an items list starting at gxx.b, and registers one
 * shared DEFAULT_INSTANCE through gwa.a when the class loads. The protected a(int, Object)
 * override answers numbered requests with a fixed byte, new Batch or BatchBuilder objects, the
 * default instance, a field table, or one gvv built on first use and cached in info.
 */
package unnamed;

// Message holding an integer and a list of Item2 messages
public final class Batch extends gwa
        implements gxm {
    private Batch() {
        items = gxx.b;
        count = 0;
    }

    public int count;

    // List of Item2 messages
    public gwk items;

    public static final Batch DEFAULT_INSTANCE = new Batch();

    static {
        gwa.a(Batch.class, DEFAULT_INSTANCE);
    }

    // Answers the base message class's operation requests by number
    @Override
    protected final Object a(int method,
                             Object arg) {
        // Requests are numbered from 1, so method 4 reaches case 3 and yields a new Batch, while
        // 0, 7 or a negative number falls to default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // A new array is built on every such request, and Item2.class is its only
                    // class entry.
                    Object[] objects = {"", "", Item2.class};
                    return a(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                return new Batch();
            case 4:
                return new BatchBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                {
                    gxu batchParser = Batch.info;
                    if (batchParser == null) {
                        synchronized (Batch.class) {
                            batchParser = Batch.info;
                            if (batchParser == null) {
                                Batch.info = batchParser = new gvv(DEFAULT_INSTANCE);
                            }
                        }
                        return batchParser;
                    }
                    return batchParser;
                }
        }
    }

    private static volatile gxu info;
}
