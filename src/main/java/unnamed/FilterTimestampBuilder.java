/*
 * Builder bound to FilterTimestamp.DEFAULT_INSTANCE; the byte[] constructor argument is ignored,
 * so null works.
 */
package unnamed;

public final class FilterTimestampBuilder extends gvu
        implements gxm {

    private FilterTimestampBuilder() {
        super(FilterTimestamp.DEFAULT_INSTANCE);
    }

    public FilterTimestampBuilder(byte[] ignored) {
        super(FilterTimestamp.DEFAULT_INSTANCE);
    }
}
