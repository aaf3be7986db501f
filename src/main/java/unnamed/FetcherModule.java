/*
 * Exposes one shared FetcherFactoryProvider instance for callers needing fetcher factories.
 */
package unnamed;

public final class FetcherModule {
    public static final FetcherFactoryProvider FACTORY = new FetcherFactoryProvider();
}
