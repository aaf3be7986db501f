/*
 * Link stores a name, a url, an int width and two Position fields, start and end, that stay null
 * until set. Its five-entry schema array names no classes, and Item3's schema refers to
 * Link.class.
 */
package unnamed;

public final class Link extends gwa implements gxm {
    public String name = "";
    public String url = "";
    public int width;
    public Position end;
    public Position start;

    private Link() {
    }

    static {
        defaultInstance = new Link();
        gwa.a(Link.class, Link.defaultInstance);
    }

    @Override
    protected final Object a(int i, Object o) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] schema = {"", "", "", "", ""};
                return a(defaultInstance, "", schema);
            }
            case 3: {
                return new Link();
            }
            case 4: {
                return new LinkBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        // Lazy creation with a double check: the first caller to see null takes the Link.class
        // lock, reads again and builds one gvv around defaultInstance, which every later call
        // receives.
        gxu _parser = parser;
        if (_parser == null) {
            synchronized (Link.class) {
                _parser = parser;
                if (_parser == null) {
                    parser = _parser = new gvv(defaultInstance);
                }
            }
        }
        return _parser;
    }

    private static volatile gxu parser;
    public static final Link defaultInstance;
}
