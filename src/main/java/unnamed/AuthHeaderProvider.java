/*
 * Builds the headers that Glide image requests carry: one Authorization header of the form "Bearer
 * <token>", with the token fetched for the account GlobalPrefs currently names. a() fills a new
 * auy builder, and b() runs a() again and passes its result through fcv.a. Any exception from
 * fetching the token or building the headers is logged, and auw.a is returned in its place, so a
 * caller never sees the exception.
 */
package unnamed;

import android.util.Log;

import java.util.List;

final class AuthHeaderProvider implements dgm {
    private static final String TAG = AuthHeaderProvider.class.getSimpleName();
    private final OAuthTokenCache tokenProvider;
    private final GlobalPrefs settings;

    public AuthHeaderProvider(OAuthTokenCache tokenProvider, GlobalPrefs settings) {
        this.tokenProvider = tokenProvider;
        this.settings = settings;
    }

    @Override
    public final auw a() {
        try {
            auy headersBuilder = new auy();
            // A null token gives "Bearer null"; only an empty token gives a bare "Bearer ".
            String token = this.tokenProvider.getToken(this.settings.getCurrentAccountName());
            auz authHeader = new auz("Bearer " + token);
            // The builder handles User-Agent specially; that branch never applies to Authorization.
            if (headersBuilder.a && "User-Agent".equalsIgnoreCase("Authorization")) {
                headersBuilder.a();
                List headers = headersBuilder.a("Authorization");
                headers.clear();
                headers.add(authHeader);
                if (headersBuilder.a && "User-Agent".equalsIgnoreCase("Authorization")) {
                    headersBuilder.a = false;
                }
            } else {
                headersBuilder.a();
                // The builder is new on each call, so this list ends up holding just this one
                // header.
                headersBuilder.a("Authorization").add(authHeader);
            }
            // b() turns the builder's contents into the auw that is returned.
            return headersBuilder.b();
        } catch (Exception e) {
            Log.e(TAG, "Failed to get Glide auth headers", e);
            return auw.a;
        }
    }

    @Override
    public final fdd b() {
        // Calls a() again, so each call fetches a fresh token.
        return fcv.a(this.a());
    }
}
