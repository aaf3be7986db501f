/*
 * Builder for Ping2, started from Ping2.DEFAULT_INSTANCE by either constructor.
 */
package unnamed;

public final class PingBuilder2 extends gvu implements gxm {

    private PingBuilder2()
    {
        super(Ping2.DEFAULT_INSTANCE);
    }

    public PingBuilder2(byte ignored[])
    {
        super(Ping2.DEFAULT_INSTANCE);
    }
}
