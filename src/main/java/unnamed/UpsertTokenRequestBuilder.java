/*
 * Builder for UpsertTokenRequest; whether made with no argument or with a byte array, which is
 * ignored, it starts from the request's DEFAULT_INSTANCE.
 */
package unnamed;

public final class UpsertTokenRequestBuilder extends GeneratedMessageBuilder<UpsertTokenRequest, UpsertTokenRequestBuilder> implements MessageLiteOrBuilder {
    private UpsertTokenRequestBuilder() {
        super(UpsertTokenRequest.DEFAULT_INSTANCE);
    }

    public UpsertTokenRequestBuilder(final byte[] array) {
        super(UpsertTokenRequest.DEFAULT_INSTANCE);
    }
}
