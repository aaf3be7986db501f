/*
 * Builder for NoteMessage in which each constructor seeds the base builder with
 * NoteMessage.DEFAULT_INSTANCE, regardless of its byte array.
 */
package unnamed;

public final class NoteMessageBuilder extends GeneratedMessageBuilder<NoteMessage, NoteMessageBuilder> implements MessageLiteOrBuilder {
    private NoteMessageBuilder() {
        super(NoteMessage.DEFAULT_INSTANCE);
    }

    public NoteMessageBuilder(final byte[] array) {
        super(NoteMessage.DEFAULT_INSTANCE);
    }
}
