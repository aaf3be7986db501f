/*
 * Builder for Empty; both constructors give gvu Empty.DEFAULT_INSTANCE and ignore the byte array.
 */
package unnamed;

public final class EmptyBuilder extends gvu
        implements gxm {
    private EmptyBuilder() {
        super(Empty.DEFAULT_INSTANCE);
    }

    public EmptyBuilder(byte[] ignored) {
        super(Empty.DEFAULT_INSTANCE);
    }
}
