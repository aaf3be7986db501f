/*
 * Builder seeded with Payload2.DEFAULT_INSTANCE; the public constructor ignores its byte[]
 * argument.
 */
package unnamed;

public final class PayloadBuilder2 extends gvu implements gxm {
    private PayloadBuilder2() {
        super(Payload2.DEFAULT_INSTANCE);
    }

    public PayloadBuilder2(byte[] ignored) {
        super(Payload2.DEFAULT_INSTANCE);
    }
}
