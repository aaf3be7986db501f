/*
 * Defines a message class holding owner, header, height and width. The constructor sets owner to
 * null and both ints to 0, and header keeps its default null. DEFAULT_INSTANCE is registered
 * through gwa.a at class load. The a(int, Object) override returns new Header or HeaderBuilder
 * objects, the default instance, a field table, or a lazily cached gvv.
 */
package unnamed;

// Message holding a ResourceRef, a Counter and two integers
public final class Header extends gwa
        implements gxm {
    private Header() {
        owner = null;
        height = 0;
        width = 0;
    }

    public ResourceRef owner;

    public Counter header;

    public int height;

    public int width;

    public static final Header DEFAULT_INSTANCE = new Header();

    static {
        // DEFAULT_INSTANCE is assigned before this runs because static initializers execute in
        // textual order.
        gwa.a(Header.class, DEFAULT_INSTANCE);
    }

    // Answers the base message class's operation requests by number
    @Override
    protected final Object a(int method,
                             Object arg) {
        // Request 3 reaches case 2, and request 7 or above reaches default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"", "", "", ""};
                    return a(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                return new Header();
            case 4:
                return new HeaderBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                {
                    gxu headerParser = Header.info;
                    if (headerParser == null) {
                        synchronized (Header.class) {
                            headerParser = Header.info;
                            if (headerParser == null) {
                                Header.info = headerParser = new gvv(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return headerParser;
                }
        }
    }

    private static volatile gxu info;
}
