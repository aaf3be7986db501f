/*
 * Builder seeded with Frame.DEFAULT_INSTANCE; the public constructor ignores its byte[] argument.
 */
package unnamed;

public final class FrameBuilder extends gvu implements gxm {
    private FrameBuilder() {
        super(Frame.DEFAULT_INSTANCE);
    }

    public FrameBuilder(byte[] ignored) {
        super(Frame.DEFAULT_INSTANCE);
    }
}
