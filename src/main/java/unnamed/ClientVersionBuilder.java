/*
 * Builder for ClientVersion. dynamicMethod calls the public constructor with null, and both
 * constructors start from ClientVersion.DEFAULT_INSTANCE.
 */
package unnamed;

public final class ClientVersionBuilder extends GeneratedMessageBuilder<ClientVersion, ClientVersionBuilder> implements MessageLiteOrBuilder {
    private ClientVersionBuilder() {
        super(ClientVersion.DEFAULT_INSTANCE);
    }

    public ClientVersionBuilder(final byte[] array) {
        super(ClientVersion.DEFAULT_INSTANCE);
    }
}
