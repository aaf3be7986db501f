/*
 * Holds one ResourceRef header and serves its shared default instance, builder and lazily created
 * parser through the integer-dispatched method a.
 */
package unnamed;

public final class ClientInfo extends gwa implements gxm {
    public ResourceRef header;
    public static final ClientInfo DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    private ClientInfo() {
    }

    // 1: initialized flag, 2: set it, 3: schema info, 4: new message, 5: new builder, 6: default instance, other: parser
    @Override
    protected final Object a(final int method, final Object o) {
        // Subtracting one maps request codes 1 to 6 onto cases 0 to 5; any other code, including 0
        // or a negative one, falls to the parser branch.
        switch (method - 1) {
            case 0: {
                // The initialized answer is the constant 1 for every instance, so the set request
                // in case 1 stores nothing and returns null.
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return a(ClientInfo.DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 3: {
                return new ClientInfo();
            }
            case 4: {
                return new ClientInfoBuilder(null);
            }
            case 5: {
                return ClientInfo.DEFAULT_INSTANCE;
            }
            default: {
                gxu parser;
                if ((parser = ClientInfo.PARSER) == null) {
                    synchronized (ClientInfo.class) {
                        if ((parser = ClientInfo.PARSER) == null) {
                            ClientInfo.PARSER = (parser = new gvv(ClientInfo.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ClientInfo();
        gwa.a(ClientInfo.class, ClientInfo.DEFAULT_INSTANCE);
    }
}
