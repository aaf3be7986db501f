/*
 * Builder seeded with Tag.DEFAULT_INSTANCE; the public constructor ignores its byte[] argument.
 */
package unnamed;

public final class TagBuilder extends gvu implements gxm {
    private TagBuilder() {
        super(Tag.DEFAULT_INSTANCE);
    }

    public TagBuilder(byte[] ignored) {
        super(Tag.DEFAULT_INSTANCE);
    }
}
