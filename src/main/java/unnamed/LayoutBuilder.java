/*
 * Builder seeded with Layout2.DEFAULT_INSTANCE; the public constructor ignores its byte[]
 * argument.
 */
package unnamed;

public final class LayoutBuilder extends gvu implements gxm {
    private LayoutBuilder() {
        super(Layout2.DEFAULT_INSTANCE);
    }

    public LayoutBuilder(byte[] ignored) {
        super(Layout2.DEFAULT_INSTANCE);
    }
}
