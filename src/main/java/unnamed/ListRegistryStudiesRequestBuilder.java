/*
 * Builder of ListRegistryStudiesRequest that keeps b pointing at the base builder's current
 * instance.
 */
package unnamed;

public final class ListRegistryStudiesRequestBuilder extends GeneratedMessageBuilder<ListRegistryStudiesRequest, ListRegistryStudiesRequestBuilder> implements MessageLiteOrBuilder {
    private ListRegistryStudiesRequestBuilder() {
        super(ListRegistryStudiesRequest.DEFAULT_INSTANCE);
    }

    public ListRegistryStudiesRequestBuilder(final byte[] array) {
        super(ListRegistryStudiesRequest.DEFAULT_INSTANCE);
    }

    /**
     * Field initializers run after the super constructor returns, so this reads instance as the
     * base builder left it.
     */
    public ListRegistryStudiesRequest b = (ListRegistryStudiesRequest) instance;

    /**
     * b is re-read after copyOnWrite, so it matches whatever instance holds once that call
     * returns.
     */
    public final void C() {
        copyOnWrite();
        b = (ListRegistryStudiesRequest) instance;
    }

    /**
     * Builds first, then refreshes b from instance, and returns the built request rather than b.
     */
    public final ListRegistryStudiesRequest z() {
        ListRegistryStudiesRequest built = (ListRegistryStudiesRequest) build();
        b = (ListRegistryStudiesRequest) instance;
        return built;
    }
}
