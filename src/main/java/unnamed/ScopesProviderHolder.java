/*
 * Holds one shared ScopesProvider, created when the class loads.
 */
package unnamed;

public final class ScopesProviderHolder {
  public static final ScopesProvider scopesProvider;

  static {
    scopesProvider = new ScopesProvider();
  }
}
