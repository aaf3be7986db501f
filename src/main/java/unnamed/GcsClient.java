/*
 * Wraps a storage client that ProtoRegistry creates from the channel and binds to the default
 * account's token.
 */
package unnamed;

public final class GcsClient {
    public final ProfileViewModel storageClient;

    public GcsClient(AuthTokenProvider2 authTokenProvider, hlb channel) {
        this.storageClient = (ProfileViewModel) ProtoRegistry.create(channel).a(authTokenProvider.forDefaultAccount());
    }
}
