/*
 * Builder of InteractionEvent; each constructor passes InteractionEvent.DEFAULT_INSTANCE to the
 * base builder as its starting message.
 */
package unnamed;

public final class InteractionEventBuilder extends GeneratedMessageBuilder<InteractionEvent, InteractionEventBuilder> implements MessageLiteOrBuilder {
    private InteractionEventBuilder() {
        super(InteractionEvent.DEFAULT_INSTANCE);
    }

    public InteractionEventBuilder(final byte[] array) {
        super(InteractionEvent.DEFAULT_INSTANCE);
    }
}
