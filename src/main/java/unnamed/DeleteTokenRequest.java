/*
 * Message of a token deletion request with an int bitField0, a ClientInfo and a NotificationToken,
 * the two object fields null until set. dynamicMethod maps request numbers to a new request, a
 * DeleteTokenRequestBuilder, the default or a LazyParser made once, and defaultInstance exposes
 * the same default.
 */
package unnamed;

public final class DeleteTokenRequest extends GeneratedMessageBase<DeleteTokenRequest, DeleteTokenRequestBuilder> implements MessageLiteOrBuilder {
    public static final DeleteTokenRequest DEFAULT_INSTANCE;
    private static volatile Parser<DeleteTokenRequest> PARSER;
    public int bitField0;
    public ClientInfo clientInfo;
    public NotificationToken token;

    static {
        DEFAULT_INSTANCE = new DeleteTokenRequest();
        GeneratedMessageBase.registerDefaultInstance(DeleteTokenRequest.class, DeleteTokenRequest.DEFAULT_INSTANCE);
    }

    private DeleteTokenRequest() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n of 1 returns the byte 1; n of 7, or any number outside 1 to 6, reaches default and the
        // parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(DeleteTokenRequest.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            }
            case 3: {
                return new DeleteTokenRequest();
            }
            case 4: {
                return new DeleteTokenRequestBuilder((byte[]) null);
            }
            case 5: {
                return DeleteTokenRequest.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<DeleteTokenRequest> parser;
                // Only callers seeing a null PARSER take the lock; the recheck keeps racing
                // threads to one parser.
                if ((parser = DeleteTokenRequest.PARSER) == null) {
                    synchronized (DeleteTokenRequest.class) {
                        if ((parser = DeleteTokenRequest.PARSER) == null) {
                            parser = (DeleteTokenRequest.PARSER = new LazyParser<DeleteTokenRequest>(DeleteTokenRequest.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    /**
     * Static initializers run in text order and this one comes after the static block, so it holds
     * the created default rather than null.
     */
    public static final DeleteTokenRequest defaultInstance = DEFAULT_INSTANCE;
}
