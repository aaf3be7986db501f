/*
 * Builder seeded with Blank2.DEFAULT_INSTANCE; the public constructor ignores its byte[] argument.
 */
package unnamed;

public final class BlankBuilder2 extends gvu implements gxm {
    private BlankBuilder2() {
        super(Blank2.DEFAULT_INSTANCE);
    }

    public BlankBuilder2(byte[] ignored) {
        super(Blank2.DEFAULT_INSTANCE);
    }
}
