/*
 * Builds the report service once, at construction, from the channel, bound to the default
 * account's auth token.
 */
package unnamed;

public final class ReportsDataStore {
    public final ProfileViewModel service;

    public ReportsDataStore(AuthTokenProvider2 authTokenProvider2, hlb channel) {
        this.service = (ProfileViewModel) ProtoRegistry.create(channel).a(authTokenProvider2.forDefaultAccount());
    }
}
