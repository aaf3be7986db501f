/*
 * Builder started from EmptyMessage4's default instance; the array parameter is ignored.
 */
package unnamed;

public final class EmptyMessageBuilder4 extends gvu implements gxm {
    private EmptyMessageBuilder4() {
        super(EmptyMessage4.DEFAULT_INSTANCE);
    }

    public EmptyMessageBuilder4(final byte[] array) {
        this();
    }
}
