/*
 * Creates a TokenFetcher from a given ClientCreator.
 */
package unnamed;

@Deprecated
public interface FetcherFactory {
    TokenFetcher createFetcher(ClientCreator clientCreator);
}
