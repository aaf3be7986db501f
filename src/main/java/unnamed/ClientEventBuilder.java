/*
 * Builder for ClientEvent that keeps a public field, b, pointing at the message it currently
 * holds, refreshed after copyOnWrite and after build.
 */
package unnamed;

public final class ClientEventBuilder extends GeneratedMessageBuilder<ClientEvent, ClientEventBuilder> implements MessageLiteOrBuilder {
    private ClientEventBuilder() {
        super(ClientEvent.DEFAULT_INSTANCE);
    }

    public ClientEventBuilder(final byte[] array) {
        super(ClientEvent.DEFAULT_INSTANCE);
    }

    /**
     * Field initializers run after super(...) has set instance, so b starts on the builder's own
     * message.
     */
    public ClientEvent b = (ClientEvent) instance;

    public final void C() {
        copyOnWrite();
        b = (ClientEvent) instance;
    }

    public final ClientEvent z() {
        ClientEvent built = (ClientEvent) build();
        b = (ClientEvent) instance;
        return built;
    }
}
