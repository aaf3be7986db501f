/*
 * Defines a message class with a version int, a Settings reference, a tags list starting at gxx.b,
 * an int list scores_ starting at gvf.b, and a bio string. DEFAULT_INSTANCE is registered through
 * gwa.a at class load. The a(int, Object) override answers numbered requests with new Profile or
 * ProfileBuilder objects, the default instance, a field table, or a lazily cached gvv.
 */
package unnamed;

public final class Profile extends gwa
        implements gxm {
    private Profile() {
        version_ = 0;
        avatar_ = null;
        tags_ = gxx.b;
        scores_ = gvf.b;
        bio_ = "";
    }

    public gwk tags_;

    public Settings avatar_;

    // List of integers
    public gwe scores_;

    public String bio_;

    public int version_;

    public static final Profile DEFAULT_INSTANCE = new Profile();

    static {
        // This block follows DEFAULT_INSTANCE's declaration, so textual initialization order makes
        // sure a constructed instance is registered.
        gwa.a(Profile.class, DEFAULT_INSTANCE);
    }

    // Answers the base message class's operation requests by number
    @Override
    protected final Object a(int method,
                             Object arg) {
        // For example, request 6 reaches case 5 and returns the shared DEFAULT_INSTANCE rather
        // than a new object.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"", "", "", "", ""};
                    return a(DEFAULT_INSTANCE, "",
                            objects);
                }
            case 3:
                return new Profile();
            case 4:
                return new ProfileBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                {
                    gxu profileParser = Profile.info;
                    if (profileParser == null) {
                        synchronized (Profile.class) {
                            profileParser = Profile.info;
                            if (profileParser == null) {
                                Profile.info = profileParser =
                                        new gvv(DEFAULT_INSTANCE);
                            }
                        }
                        return profileParser;
                    }
                    return profileParser;
                }
        }
    }

    private static volatile gxu info;
}
