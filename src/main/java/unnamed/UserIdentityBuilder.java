/*
 * Builder for UserIdentity, seeded from UserIdentity.DEFAULT_INSTANCE by both constructors; the
 * byte array is ignored.
 */
package unnamed;

public final class UserIdentityBuilder extends gvu implements gxm {
    private UserIdentityBuilder() {
        super(UserIdentity.DEFAULT_INSTANCE);
    }

    public UserIdentityBuilder(byte[] unused) {
        super(UserIdentity.DEFAULT_INSTANCE);
    }
}
