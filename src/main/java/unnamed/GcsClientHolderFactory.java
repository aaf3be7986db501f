/*
 * Wraps a fresh GcsClient in a new holder on each call; the provider must be a GcsClientFactory
 * for the cast to succeed.
 */
package unnamed;

public final class GcsClientHolderFactory implements hgd<GcsClientHolder> {
    private final ifc clientFactory;

    public GcsClientHolderFactory(ifc clientFactory) {
        this.clientFactory = clientFactory;
    }

    @Override
    public final GcsClientHolder b() {
        return new GcsClientHolder(((GcsClientFactory) this.clientFactory).b());
    }
}
