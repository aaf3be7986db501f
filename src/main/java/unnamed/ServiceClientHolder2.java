/*
 * Builds its client once at construction from the channel, for the auth provider's default
 * account.
 */
package unnamed;

/** Services client holder. */
public final class ServiceClientHolder2 {
    public final ProfileViewModel client;

    public ServiceClientHolder2(AuthTokenProvider2 authProvider, Channel codec) {
        this.client = (ProfileViewModel) ProtoRegistry.create((hlb) codec).get(authProvider.forDefaultAccount());
    }
}
