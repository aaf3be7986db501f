/*
 * Builder for ObjectTypeMessage that starts from its shared default instance.
 */
package unnamed;

public final class ObjectTypeMessageBuilder extends GeneratedMessageBuilder<ObjectTypeMessage, ObjectTypeMessageBuilder> implements MessageLiteOrBuilder {
    private ObjectTypeMessageBuilder() {
        super(ObjectTypeMessage.DEFAULT_INSTANCE);
    }

    /**
     * ObjectTypeMessage calls this with null, since the no-argument constructor is private.
     */
    public ObjectTypeMessageBuilder(final byte[] array) {
        super(ObjectTypeMessage.DEFAULT_INSTANCE);
    }
}
