/*
 * Both constructors start from StatusMessage.DEFAULT_INSTANCE, and the byte array argument is
 * ignored.
 */
package unnamed;

public final class StatusMessageBuilder extends gvu implements gxm {
    private StatusMessageBuilder() {
        super(StatusMessage.DEFAULT_INSTANCE);
    }

    public StatusMessageBuilder(byte[] unused) {
        super(StatusMessage.DEFAULT_INSTANCE);
    }
}
