/*
 * Builds Audience messages from their default instance; both constructors do the same.
 */
package unnamed;

public final class AudienceBuilder extends gvu implements gxm {
    private AudienceBuilder() {
        super(Audience.DEFAULT_INSTANCE);
    }

    public AudienceBuilder(byte[] unused) {
        super(Audience.DEFAULT_INSTANCE);
    }
}
