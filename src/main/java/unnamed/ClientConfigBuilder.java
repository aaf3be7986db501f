/*
 * Builder seeded from UserInfo.DEFAULT_INSTANCE, which UserInfo returns from its builder case.
 */
package unnamed;

public final class ClientConfigBuilder extends gvu implements gxm {

    private ClientConfigBuilder()
    {
        super(UserInfo.DEFAULT_INSTANCE);
    }

    public ClientConfigBuilder(byte ignored[])
    {
        super(UserInfo.DEFAULT_INSTANCE);
    }
}
