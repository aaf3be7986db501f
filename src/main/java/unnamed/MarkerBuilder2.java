/*
 * Builder seeded with Marker2.DEFAULT_INSTANCE; the public constructor ignores its byte[]
 * argument.
 */
package unnamed;

public final class MarkerBuilder2 extends gvu implements gxm {
    private MarkerBuilder2() {
        super(Marker2.DEFAULT_INSTANCE);
    }

    public MarkerBuilder2(byte[] ignored) {
        super(Marker2.DEFAULT_INSTANCE);
    }
}
