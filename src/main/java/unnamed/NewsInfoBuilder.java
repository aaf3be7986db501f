/*
 * Builder for NewsInfo that starts from its shared default instance.
 */
package unnamed;

public final class NewsInfoBuilder extends GeneratedMessageBuilder<NewsInfo, NewsInfoBuilder> implements MessageLiteOrBuilder {
    private NewsInfoBuilder() {
        super(NewsInfo.DEFAULT_INSTANCE);
    }

    /**
     * NewsInfo calls this with null.
     */
    public NewsInfoBuilder(final byte[] array) {
        super(NewsInfo.DEFAULT_INSTANCE);
    }
}
