/*
 * Builder bound to AudienceChange.DEFAULT_INSTANCE; the byte[] argument is never read, so passing
 * null works.
 */
package unnamed;

public final class AudienceChangeBuilder extends gvu
        implements gxm {

    private AudienceChangeBuilder() {
        super(AudienceChange.DEFAULT_INSTANCE);
    }

    public AudienceChangeBuilder(byte[] ignored) {
        super(AudienceChange.DEFAULT_INSTANCE);
    }
}
