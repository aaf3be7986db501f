/*
 * Creates a new SensorStoreEndpoint, and therefore a new channel, on every b() call from the
 * stored config provider.
 */
package unnamed;

public final class SensorStoreEndpointFactory implements hgd {
    private final ifc configProvider;

    public SensorStoreEndpointFactory(ifc configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final Object b() {
        ifc provider = this.configProvider;
        return new SensorStoreEndpoint(provider);
    }
}
