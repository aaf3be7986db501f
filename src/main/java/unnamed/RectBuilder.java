/*
 * Builder seeded with Rect2.DEFAULT_INSTANCE; the public constructor ignores its byte[] argument.
 */
package unnamed;

public final class RectBuilder extends gvu implements gxm {
    private RectBuilder() {
        super(Rect2.DEFAULT_INSTANCE);
    }

    public RectBuilder(byte[] ignored) {
        super(Rect2.DEFAULT_INSTANCE);
    }
}
