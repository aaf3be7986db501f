/*
 * Builder seeded with Label's default instance; its array argument is ignored.
 */
package unnamed;

public final class LabelBuilder extends gvu implements gxm {
    private LabelBuilder() {
        super(Label.DEFAULT_INSTANCE);
    }

    public LabelBuilder(final byte[] array) {
        this();
    }
}
