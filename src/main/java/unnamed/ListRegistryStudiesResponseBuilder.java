/*
 * Builder for ListRegistryStudiesResponse messages that starts from the message's shared default
 * instance; the byte-array constructor does not read its argument.
 */
package unnamed;

public final class ListRegistryStudiesResponseBuilder extends GeneratedMessageBuilder<ListRegistryStudiesResponse, ListRegistryStudiesResponseBuilder> implements MessageLiteOrBuilder {
    private ListRegistryStudiesResponseBuilder() {
        super(ListRegistryStudiesResponse.DEFAULT_INSTANCE);
    }

    public ListRegistryStudiesResponseBuilder(final byte[] array) {
        super(ListRegistryStudiesResponse.DEFAULT_INSTANCE);
    }
}
