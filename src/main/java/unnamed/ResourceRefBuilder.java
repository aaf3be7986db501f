package unnamed;

public final class ResourceRefBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder
{
    private ResourceRefBuilder() {
        super(ResourceRef.DEFAULT_INSTANCE);
    }

    public ResourceRefBuilder(final byte[] ignored) {
        super(ResourceRef.DEFAULT_INSTANCE);
    }
}
