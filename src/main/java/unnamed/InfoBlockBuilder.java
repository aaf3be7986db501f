/*
 * Builder for InfoBlock, seeded with its default instance; the array is ignored.
 */
package unnamed;

public final class InfoBlockBuilder extends gvu implements gxm {
    private InfoBlockBuilder() {
        super(InfoBlock.DEFAULT_INSTANCE);
    }

    public InfoBlockBuilder(byte[] unused) {
        super(InfoBlock.DEFAULT_INSTANCE);
    }
}
