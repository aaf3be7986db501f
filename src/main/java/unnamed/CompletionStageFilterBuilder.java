/*
 * Builder for CompletionStageFilter. Both constructors start from its default instance, and the
 * public one is called with null.
 */
package unnamed;

public final class CompletionStageFilterBuilder extends gvu implements gxm {
    private CompletionStageFilterBuilder() {
        super(CompletionStageFilter.DEFAULT_INSTANCE);
    }

    public CompletionStageFilterBuilder(byte[] unused) {
        super(CompletionStageFilter.DEFAULT_INSTANCE);
    }
}
