/*
 * Builder for TypeDescriptor; both constructors start from TypeDescriptor.DEFAULT_INSTANCE and
 * leave the byte[] parameter unread.
 */
package unnamed;

public final class TypeDescriptorBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder
{
    private TypeDescriptorBuilder() {
        super(TypeDescriptor.DEFAULT_INSTANCE);
    }

    public TypeDescriptorBuilder(final byte[] ignored) {
        super(TypeDescriptor.DEFAULT_INSTANCE);
    }
}
