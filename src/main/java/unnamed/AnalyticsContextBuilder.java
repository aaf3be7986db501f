/*
 * A builder for AnalyticsContext; its public constructor, which the message's builder case calls
 * with null, starts from the default instance.
 */
package unnamed;

public final class AnalyticsContextBuilder extends GeneratedMessageBuilder<AnalyticsContext, AnalyticsContextBuilder> implements MessageLiteOrBuilder {
    private AnalyticsContextBuilder() {
        super(AnalyticsContext.DEFAULT_INSTANCE);
    }

    public AnalyticsContextBuilder(final byte[] array) {
        super(AnalyticsContext.DEFAULT_INSTANCE);
    }
}
