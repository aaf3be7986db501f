/*
 * Message with an identity type and an id held as Object alongside an idCase int. The override of
 * a returns, per selector, the byte 1, null, message info, a new identity, a builder, the default,
 * or a cached parser.
 */
package unnamed;

public final class UserIdentity extends gwa implements gxm {
    public int identityType;
    /**
     * idCase starts at 0 and id at null on every new instance, including DEFAULT_INSTANCE.
     */
    public int idCase;
    public Object id;

    public static final UserIdentity DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new UserIdentity();
        gwa.a(UserIdentity.class, DEFAULT_INSTANCE);
    }

    private UserIdentity() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new UserIdentity();
            case 4:
                return new UserIdentityBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Read once into a local, so the volatile field is not read a second time on the
                // path that finds it already set.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (UserIdentity.class) {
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
