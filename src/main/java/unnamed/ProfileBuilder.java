/*
 * Builder for Profile; both constructors give gvu Profile.DEFAULT_INSTANCE and ignore the byte
 * array.
 */
package unnamed;

public final class ProfileBuilder extends gvu
        implements gxm {
    private ProfileBuilder() {
        super(Profile.DEFAULT_INSTANCE);
    }

    public ProfileBuilder(byte[] ignored) {
        super(Profile.DEFAULT_INSTANCE);
    }
}
