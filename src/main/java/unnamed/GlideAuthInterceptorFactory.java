/*
 * On each call, wraps a new AuthHeaderProvider for the stored token cache and settings in a dgg
 * and returns what dgg.a builds from the options.
 */
package unnamed;

public final class GlideAuthInterceptorFactory implements avk {
    private final OAuthTokenCache tokenProvider;
    private final GlobalPrefs settings;

    public GlideAuthInterceptorFactory(OAuthTokenCache tokenProvider, GlobalPrefs settings) {
        this.tokenProvider = tokenProvider;
        this.settings = settings;
    }

    @Override
    public final avj a(avs options) {
        return new dgg(new AuthHeaderProvider(tokenProvider, settings)).a(options);
    }
}
