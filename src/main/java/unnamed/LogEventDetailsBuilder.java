/*
 * Builder for LogEventDetails, started from its shared default instance; the byte-array
 * constructor does not use its argument.
 */
package unnamed;

public final class LogEventDetailsBuilder extends GeneratedMessageBuilder<LogEventDetails, LogEventDetailsBuilder> implements MessageLiteOrBuilder {
    private LogEventDetailsBuilder() {
        super(LogEventDetails.DEFAULT_INSTANCE);
    }

    public LogEventDetailsBuilder(final byte[] array) {
        super(LogEventDetails.DEFAULT_INSTANCE);
    }
}
