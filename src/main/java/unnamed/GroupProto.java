/*
 * Message with a bit field, a group id string and a long block state. Its default instance is
 * registered at class load, and the operation method a answers numbered requests; case 4 returns a
 * new gmg made with null.
 */
package unnamed;

public final class GroupProto extends gwa implements gxm {
    /**
     * All start empty: 0, the empty string and 0L.
     */
    public int bitField;
    public String groupId = "";
    public long blockState;

    public static final GroupProto DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new GroupProto();
        gwa.a(GroupProto.class, DEFAULT_INSTANCE);
    }

    private GroupProto() {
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
                return new GroupProto();
            case 4:
                return new gmg(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // The volatile PARSER is read once without the lock and again under it, so only
                // one gvv is ever created.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (GroupProto.class) {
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
