/*
 * Builder for UserProperty; both constructors start it from UserProperty.DEFAULT_INSTANCE and drop
 * the byte array.
 */
package unnamed;

public final class UserPropertyBuilder extends gvu implements gxm {
    private UserPropertyBuilder() {
        super(UserProperty.DEFAULT_INSTANCE);
    }

    public UserPropertyBuilder(byte[] unused) {
        super(UserProperty.DEFAULT_INSTANCE);
    }
}
