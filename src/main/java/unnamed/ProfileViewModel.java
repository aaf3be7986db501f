/*
 * Stub over an hlb channel; a(hlb, hla) rebuilds it with a new config, so derived copies stay
 * ProfileViewModel.
 */
package unnamed;

public final class ProfileViewModel extends StudiesServiceV1BlockingStub {
    public ProfileViewModel(hlb channel) {
        super(channel);
    }

    private ProfileViewModel(hlb channel, hla config) {
        super(channel, config);
    }

    @Override
    protected final ibr a(hlb channel, hla config) {
        return new ProfileViewModel(channel, config);
    }
}
