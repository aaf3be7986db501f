/*
 * A message with a channel id, an importance, a description and an int bit field. Through gwa it
 * registers a default instance. Its method a returns, by selector, that instance, new messages, a
 * gmj builder, or a gvv parser built once.
 */
package unnamed;

public final class ChannelProto extends gwa implements gxm {
    /**
     * Starts at 0, because the private constructor leaves it untouched.
     */
    public int bitField;
    public String channelId = "";
    public int importance;
    public String description = "";

    public static final ChannelProto DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new ChannelProto();
        gwa.a(ChannelProto.class, DEFAULT_INSTANCE);
    }

    private ChannelProto() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            case 3:
                return new ChannelProto();
            case 4:
                // Unlike the other messages, the builder handed out here is a gmj, and it is given
                // a null argument.
                return new gmj(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelProto.class) {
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
