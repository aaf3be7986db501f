/*
 * Builder seeded from EmptyRequest.DEFAULT_INSTANCE, which EmptyRequest hands out as its builder.
 */
package unnamed;

public final class UserInfoBuilder extends gvu implements gxm {

    private UserInfoBuilder()
    {
        super(EmptyRequest.DEFAULT_INSTANCE);
    }

    public UserInfoBuilder(byte ignored[])
    {
        super(EmptyRequest.DEFAULT_INSTANCE);
    }
}
