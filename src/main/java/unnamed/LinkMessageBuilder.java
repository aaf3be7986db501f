package unnamed;

public final class LinkMessageBuilder extends GeneratedMessageBuilder<LinkMessage, LinkMessageBuilder> implements MessageLiteOrBuilder {
    private LinkMessageBuilder() {
        super(LinkMessage.DEFAULT_INSTANCE);
    }

    public LinkMessageBuilder(final byte[] array) {
        super(LinkMessage.DEFAULT_INSTANCE);
    }
}
