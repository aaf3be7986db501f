/*
 * Builder for ClientFeaturesRequest. Both constructors start from its default instance, and
 * dynamicMethod calls the public one with null.
 */
package unnamed;

public final class ClientFeaturesRequestBuilder extends GeneratedMessageBuilder<ClientFeaturesRequest, ClientFeaturesRequestBuilder> implements MessageLiteOrBuilder {
    private ClientFeaturesRequestBuilder() {
        super(ClientFeaturesRequest.DEFAULT_INSTANCE);
    }

    public ClientFeaturesRequestBuilder(final byte[] array) {
        super(ClientFeaturesRequest.DEFAULT_INSTANCE);
    }
}
