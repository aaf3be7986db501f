/*
 * Builds Articles messages from the shared default instance; the public constructor ignores its
 * byte array.
 */
package unnamed;

public final class ArticlesBuilder extends GeneratedMessageBuilder<Articles, ArticlesBuilder> implements MessageLiteOrBuilder {
    private ArticlesBuilder() {
        super(Articles.DEFAULT_INSTANCE);
    }

    public ArticlesBuilder(final byte[] array) {
        super(Articles.DEFAULT_INSTANCE);
    }
}
