/*
 * Defines a message class with a title, a tags list starting at gxx.b, and a Metadata reference
 * left at null. DEFAULT_INSTANCE is registered through gwa.a at class load. The a(int, Object)
 * override answers numbered requests with new Group or GroupBuilder objects, the default instance,
 * a field table, or a lazily cached gvv.
 */
package unnamed;

// Message holding a title, a list of Contact messages and a Metadata
public final class Group extends gwa
        implements gxm {
    private Group() {
        title = "";
        tags = gxx.b;
    }

    public String title;

    public Metadata details;

    // List of Contact messages
    public gwk tags;

    public static final Group DEFAULT_INSTANCE = new Group();

    static {
        gwa.a(Group.class, DEFAULT_INSTANCE);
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
                    // Contact.class is the only class entry and sits third; the array is rebuilt
                    // on every such call.
                    Object[] objects = {"", "", Contact.class, ""};
                    return a(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                return new Group();
            case 4:
                return new GroupBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                {
                    gxu groupParser = Group.info;
                    // The second read under the lock keeps two racing threads from each storing a
                    // gvv.
                    if (groupParser == null) {
                        synchronized (Group.class) {
                            groupParser = Group.info;
                            if (groupParser == null) {
                                Group.info = groupParser = new gvv(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return groupParser;
                }
        }
    }

    private static volatile gxu info;
}
