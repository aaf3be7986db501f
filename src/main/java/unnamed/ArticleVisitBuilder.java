/*
 * Builds ArticleVisit messages from its shared default instance; both constructors do the same and
 * never read the byte array.
 */
package unnamed;

public final class ArticleVisitBuilder extends GeneratedMessageBuilder<ArticleVisit, ArticleVisitBuilder> implements MessageLiteOrBuilder {
    private ArticleVisitBuilder() {
        super(ArticleVisit.DEFAULT_INSTANCE);
    }

    public ArticleVisitBuilder(final byte[] array) {
        super(ArticleVisit.DEFAULT_INSTANCE);
    }
}
