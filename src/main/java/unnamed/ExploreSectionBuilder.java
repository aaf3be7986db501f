/*
 * Builds ExploreSection messages; both constructors start from ExploreSection.DEFAULT_INSTANCE,
 * and neither reads the byte array, which dynamicMethod passes as null.
 */
package unnamed;

public final class ExploreSectionBuilder extends GeneratedMessageBuilder<ExploreSection, ExploreSectionBuilder> implements MessageLiteOrBuilder {
    private ExploreSectionBuilder() {
        super(ExploreSection.DEFAULT_INSTANCE);
    }

    public ExploreSectionBuilder(final byte[] array) {
        super(ExploreSection.DEFAULT_INSTANCE);
    }
}
