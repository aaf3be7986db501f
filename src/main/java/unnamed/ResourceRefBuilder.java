/*
 * Builder whose constructors both start from ResourceRef2.DEFAULT_INSTANCE and ignore their byte[]
 * argument.
 */
package unnamed;

public final class ResourceRefBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder
{
    private ResourceRefBuilder() {
        super(ResourceRef2.DEFAULT_INSTANCE);
    }

    public ResourceRefBuilder(final byte[] ignored) {
        super(ResourceRef2.DEFAULT_INSTANCE);
    }
}
