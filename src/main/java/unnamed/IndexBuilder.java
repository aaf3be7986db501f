/*
 * Builder for Index; both constructors give gvu Index.DEFAULT_INSTANCE and ignore the byte array.
 */
package unnamed;

public final class IndexBuilder extends gvu
        implements gxm {
    private IndexBuilder() {
        super(Index.DEFAULT_INSTANCE);
    }

    public IndexBuilder(byte[] ignored) {
        super(Index.DEFAULT_INSTANCE);
    }
}
