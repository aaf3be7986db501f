/*
 * Builder for ContainerMessage in which each constructor seeds the base builder with
 * ContainerMessage.DEFAULT_INSTANCE, whatever byte array is passed.
 */
package unnamed;

public final class ContainerMessageBuilder extends GeneratedMessageBuilder<ContainerMessage, ContainerMessageBuilder> implements MessageLiteOrBuilder {
    private ContainerMessageBuilder() {
        super(ContainerMessage.DEFAULT_INSTANCE);
    }

    public ContainerMessageBuilder(final byte[] array) {
        super(ContainerMessage.DEFAULT_INSTANCE);
    }
}
