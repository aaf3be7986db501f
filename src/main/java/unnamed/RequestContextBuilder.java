/*
 * Builder for RequestContext messages that starts from the message's default instance;
 * RequestContexts.forAccount casts one from it to set the account.
 */
package unnamed;

public final class RequestContextBuilder extends GeneratedMessageBuilder<RequestContext, RequestContextBuilder> implements MessageLiteOrBuilder {
    private RequestContextBuilder() {
        super(RequestContext.DEFAULT_INSTANCE);
    }

    public RequestContextBuilder(final byte[] array) {
        super(RequestContext.DEFAULT_INSTANCE);
    }
}
