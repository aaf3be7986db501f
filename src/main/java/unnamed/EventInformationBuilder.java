/*
 * Builds EventInformation messages; both constructors start from
 * EventInformation.DEFAULT_INSTANCE, and neither reads the byte array, which is null when
 * dynamicMethod makes a builder.
 */
package unnamed;

public final class EventInformationBuilder extends GeneratedMessageBuilder<EventInformation, EventInformationBuilder> implements MessageLiteOrBuilder {
    private EventInformationBuilder() {
        super(EventInformation.DEFAULT_INSTANCE);
    }

    public EventInformationBuilder(final byte[] array) {
        super(EventInformation.DEFAULT_INSTANCE);
    }
}
