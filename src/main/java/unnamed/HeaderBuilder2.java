/*
 * Builder for Block, returned by Block.a for i = 5; both constructors start from
 * Block.defaultInstance.
 */
package unnamed;

public final class HeaderBuilder2 extends gvu implements gxm {
    private HeaderBuilder2() {
        super(Block.defaultInstance);
    }

    public HeaderBuilder2(byte[] bytes) {
        super(Block.defaultInstance);
    }
}
