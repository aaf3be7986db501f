/*
 * Builder for Comparison, made when Comparison.a gets i = 5; both constructors start from
 * Comparison.defaultInstance.
 */
package unnamed;

public final class ComparisonBuilder extends gvu implements gxm {
    private ComparisonBuilder() {
        super(Comparison.defaultInstance);
    }

    public ComparisonBuilder(byte[] bytes) {
        super(Comparison.defaultInstance);
    }
}
