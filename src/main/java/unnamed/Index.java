/*
 * Defines a message class with one int, value, which the constructor sets to 0. DEFAULT_INSTANCE
 * is registered through gwa.a at class load. The a(int, Object) override answers numbered requests
 * with a fixed byte, new Index or IndexBuilder objects, the default instance, a one-entry field
 * table, or a gvv cached in info.
 */
package unnamed;

// Message with a single integer field
public final class Index extends gwa
        implements gxm {
    private Index() {
        value = 0;
    }

    public int value;

    public static final Index DEFAULT_INSTANCE = new Index();

    static {
        gwa.a(Index.class, DEFAULT_INSTANCE);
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
                    Object[] objects = {""};
                    return a(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                return new Index();
            case 4:
                return new IndexBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                {
                    // The volatile field lets a thread that reads non-null here use the gvv
                    // without locking.
                    gxu indexParser = Index.info;
                    if (indexParser == null) {
                        synchronized (Index.class) {
                            indexParser = Index.info;
                            if (indexParser == null) {
                                Index.info = indexParser = new gvv(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return indexParser;
                }
        }
    }

    private static volatile gxu info;
}
