/*
 * Builder for AnalyticsEventMessage, starting from that message's shared default instance.
 */
package unnamed;

public final class AnalyticsEventMessageBuilder extends GeneratedMessageBuilder<AnalyticsEventMessage, AnalyticsEventMessageBuilder> implements MessageLiteOrBuilder {
    AnalyticsEventMessageBuilder() {
        super(AnalyticsEventMessage.DEFAULT_INSTANCE);
    }
}
