/*
 * Builder for ClientContext; both constructors start it from ClientContext's default instance, and
 * neither reads an array.
 */
package unnamed;

public final class ClientContextBuilder extends GeneratedMessageBuilder<ClientContext, ClientContextBuilder> implements MessageLiteOrBuilder {
    private ClientContextBuilder() {
        super(ClientContext.DEFAULT_INSTANCE);
    }

    public ClientContextBuilder(final byte[] array) {
        super(ClientContext.DEFAULT_INSTANCE);
    }
}
