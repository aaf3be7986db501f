/*
 * Wraps the given channel in a blocking stub and keeps the stub returned after passing it the auth
 * provider's forDefaultAccount() result.
 */
package unnamed;

public final class SensorStoreRepository {
    public final SensorStoreBlockingStub stub;

    public SensorStoreRepository(AuthTokenProvider2 authProvider, hlb channel) {
        hlb channel2 = channel;
        this.stub = (SensorStoreBlockingStub) new SensorStoreBlockingStub(channel2).a(authProvider.forDefaultAccount());
    }
}
