/*
 * Builder seeded with Label2.DEFAULT_INSTANCE; the public constructor ignores its byte[] argument.
 */
package unnamed;

public final class LabelBuilder2 extends gvu implements gxm {
    private LabelBuilder2() {
        super(Label2.DEFAULT_INSTANCE);
    }

    public LabelBuilder2(byte[] ignored) {
        super(Label2.DEFAULT_INSTANCE);
    }
}
