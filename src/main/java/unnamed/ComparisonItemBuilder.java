/*
 * Builder for ComparisonItem, returned by ComparisonItem.a for i = 5; each constructor starts from
 * ComparisonItem.defaultInstance.
 */
package unnamed;

public final class ComparisonItemBuilder extends gvu implements gxm {
    private ComparisonItemBuilder() {
        super(ComparisonItem.defaultInstance);
    }

    public ComparisonItemBuilder(byte[] bytes) {
        super(ComparisonItem.defaultInstance);
    }
}
