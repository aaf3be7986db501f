/*
 * Exposes one shared ClientFactoryProvider instance for callers that need client creators.
 */
package unnamed;

public final class ClientModule {
    public static final ClientFactoryProvider FACTORY = new ClientFactoryProvider();
}
