/*
 * Request message holding client info, a notification token, an update mask, a create flag and an
 * int of bits. dynamicMethod maps each selector to the byte 1, null, message info, a new request,
 * an UpsertTokenRequestBuilder, the default, or a parser it makes once.
 */
package unnamed;

public final class UpsertTokenRequest extends GeneratedMessageBase<UpsertTokenRequest, UpsertTokenRequestBuilder> implements MessageLiteOrBuilder {
    public static final UpsertTokenRequest DEFAULT_INSTANCE;
    private static volatile Parser<UpsertTokenRequest> PARSER;
    public int bitField0;
    /**
     * clientInfo, token and updateMask are message references left null on a new instance;
     * createIfMissing starts false and bitField0 starts at 0.
     */
    public ClientInfo clientInfo;
    public NotificationToken token;
    public UpdateMask updateMask;
    public boolean createIfMissing;

    static {
        DEFAULT_INSTANCE = new UpsertTokenRequest();
        GeneratedMessageBase.registerDefaultInstance(UpsertTokenRequest.class, UpsertTokenRequest.DEFAULT_INSTANCE);
    }

    private UpsertTokenRequest() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(UpsertTokenRequest.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", ""});
            }
            case 3: {
                return new UpsertTokenRequest();
            }
            case 4: {
                return new UpsertTokenRequestBuilder((byte[]) null);
            }
            case 5: {
                return UpsertTokenRequest.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<UpsertTokenRequest> parser;
                // The unlocked read is the fast path once PARSER is set; inside the class lock the
                // field is read again, since another thread may have set it in the meantime.
                if ((parser = UpsertTokenRequest.PARSER) == null) {
                    synchronized (UpsertTokenRequest.class) {
                        if ((parser = UpsertTokenRequest.PARSER) == null) {
                            parser = (UpsertTokenRequest.PARSER = new LazyParser<UpsertTokenRequest>(UpsertTokenRequest.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    /**
     * Set after the static block by textual order, so it is the same object as DEFAULT_INSTANCE
     * rather than null.
     */
    public static final UpsertTokenRequest defaultInstance = DEFAULT_INSTANCE;
}
