/*
 * Builder for ResourceInfo; either constructor begins from its default instance and leaves the
 * byte array unread.
 */
package unnamed;

public final class ResourceInfoBuilder extends GeneratedMessageBuilder<ResourceInfo, ResourceInfoBuilder> implements MessageLiteOrBuilder {
    private ResourceInfoBuilder() {
        super(ResourceInfo.DEFAULT_INSTANCE);
    }

    public ResourceInfoBuilder(final byte[] array) {
        super(ResourceInfo.DEFAULT_INSTANCE);
    }
}
