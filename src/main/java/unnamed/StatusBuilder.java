/*
 * Builder seeded with Status3.DEFAULT_INSTANCE; the public constructor ignores its byte[]
 * argument.
 */
package unnamed;

public final class StatusBuilder extends gvu implements gxm {
    private StatusBuilder() {
        super(Status3.DEFAULT_INSTANCE);
    }

    public StatusBuilder(byte[] ignored) {
        super(Status3.DEFAULT_INSTANCE);
    }
}
