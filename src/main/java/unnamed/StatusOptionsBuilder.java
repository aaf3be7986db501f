/*
 * Builder for StatusOptions; each constructor starts from the shared default instance and ignores
 * its array.
 */
package unnamed;

public final class StatusOptionsBuilder extends GeneratedMessageBuilder<StatusOptions, StatusOptionsBuilder> implements MessageLiteOrBuilder {
    private StatusOptionsBuilder() {
        super(StatusOptions.DEFAULT_INSTANCE);
    }

    public StatusOptionsBuilder(final byte[] array) {
        super(StatusOptions.DEFAULT_INSTANCE);
    }
}
