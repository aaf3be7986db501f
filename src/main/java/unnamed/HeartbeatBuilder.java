/*
 * Builder for Heartbeat; both constructors start from Heartbeat.DEFAULT_INSTANCE and ignore the
 * byte array.
 */
package unnamed;

public final class HeartbeatBuilder extends gvu implements gxm {

    private HeartbeatBuilder()
    {
        super(Heartbeat.DEFAULT_INSTANCE);
    }

    public HeartbeatBuilder(byte ignored[])
    {
        super(Heartbeat.DEFAULT_INSTANCE);
    }
}
