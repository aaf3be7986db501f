/*
 * Builder for DeleteTokenRequest messages; both constructors start it from the request's shared
 * default instance, whatever array is passed.
 */
package unnamed;

public final class DeleteTokenRequestBuilder extends GeneratedMessageBuilder<DeleteTokenRequest, DeleteTokenRequestBuilder> implements MessageLiteOrBuilder {
    private DeleteTokenRequestBuilder() {
        super(DeleteTokenRequest.DEFAULT_INSTANCE);
    }

    public DeleteTokenRequestBuilder(final byte[] array) {
        super(DeleteTokenRequest.DEFAULT_INSTANCE);
    }
}
