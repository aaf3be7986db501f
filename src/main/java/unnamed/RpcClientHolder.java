/*
 * Builds the StudiesServiceStub from ProtoRegistry.create(channel), passing the default-account
 * result to a.
 */
package unnamed;

public final class RpcClientHolder {
    public final StudiesServiceStub client;
    
    public RpcClientHolder(final AuthTokenProvider2 authTokenProvider2, final hlb channel) {
        this.client = (StudiesServiceStub) ProtoRegistry.create(channel).a(authTokenProvider2.forDefaultAccount());
    }
}
