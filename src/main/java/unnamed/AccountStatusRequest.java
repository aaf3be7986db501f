/*
 * A message with four public fields: header, study id, options and request type. Its one default
 * instance is created when the class loads and passed to registerDefaultInstance. dynamicMethod
 * answers the base class's numbered requests and creates the parser lazily.
 */
package unnamed;

public final class AccountStatusRequest extends GeneratedMessageBase<AccountStatusRequest, AccountStatusRequestBuilder> implements MessageLiteOrBuilder {
    public static final AccountStatusRequest DEFAULT_INSTANCE;
    private static volatile Parser<AccountStatusRequest> PARSER;
    public RequestHeader header;
    public int studyId;
    public StatusOptions options;
    public int requestType;

    static {
        DEFAULT_INSTANCE = new AccountStatusRequest();
        GeneratedMessageBase.registerDefaultInstance(AccountStatusRequest.class, AccountStatusRequest.DEFAULT_INSTANCE);
    }

    private AccountStatusRequest() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // The request number is shifted down by one. Case 4 passes a null array to the builder's
        // public constructor, and case 6 shares the default branch.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(AccountStatusRequest.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            }
            case 3: {
                return new AccountStatusRequest();
            }
            case 4: {
                return new AccountStatusRequestBuilder((byte[]) null);
            }
            case 5: {
                return AccountStatusRequest.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<AccountStatusRequest> parser;
                // The volatile PARSER is checked again inside the class lock, so two threads
                // asking at once still end up with one LazyParser.
                if ((parser = AccountStatusRequest.PARSER) == null) {
                    synchronized (AccountStatusRequest.class) {
                        if ((parser = AccountStatusRequest.PARSER) == null) {
                            parser = (AccountStatusRequest.PARSER = new LazyParser<AccountStatusRequest>(AccountStatusRequest.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
