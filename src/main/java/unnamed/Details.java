/*
 * Defines a message class with five strings and one int, which the private constructor sets to
 * empty strings and 0. DEFAULT_INSTANCE is registered through gwa.a at class load. The a(int,
 * Object) override answers numbered requests by building Details or DetailsBuilder objects,
 * returning the default instance or a field table, or lazily caching a gvv.
 */
package unnamed;

// Message with five string fields and one integer field
public final class Details extends gwa
        implements gxm {
    private Details() {
        label = "";
        count = 0;
        detail = "";
        url = "";
        host = "";
        path = "";
    }

    public String label;

    public int count;

    public String detail;

    public String url;

    public String host;

    public String path;

    public static final Details DEFAULT_INSTANCE = new Details();

    static {
        gwa.a(Details.class, DEFAULT_INSTANCE);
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
                    // The array has six entries, the same as the number of fields declared above,
                    // and a new one is built on every such request.
                    Object[] objects = {"", "", "", "", "", ""};
                    return a(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                return new Details();
            case 4:
                return new DetailsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                {
                    gxu detailsParser = Details.info;
                    // Once info is set, later calls return it from this volatile read without
                    // taking the lock.
                    if (detailsParser == null) {
                        synchronized (Details.class) {
                            detailsParser = Details.info;
                            if (detailsParser == null) {
                                Details.info = detailsParser = new gvv(DEFAULT_INSTANCE);
                            }
                        }
                        return detailsParser;
                    }
                    return detailsParser;
                }
        }
    }

    private static volatile gxu info;
}
