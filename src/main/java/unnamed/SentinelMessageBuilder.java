/*
 * Builder for SentinelMessage whose two constructors both start from
 * SentinelMessage.DEFAULT_INSTANCE, whatever byte array is passed.
 */
package unnamed;

public final class SentinelMessageBuilder extends GeneratedMessageBuilder<SentinelMessage, SentinelMessageBuilder> implements MessageLiteOrBuilder {
    private SentinelMessageBuilder() {
        super(SentinelMessage.DEFAULT_INSTANCE);
    }

    public SentinelMessageBuilder(final byte[] array) {
        super(SentinelMessage.DEFAULT_INSTANCE);
    }
}
