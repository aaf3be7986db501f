/*
 * Provides an IntentFactory2 built from the application of the context provider, which must be an
 * ApplicationSupplier; a null result is rejected by nonNullResult.
 */
package unnamed;

public final class IntentFactoryProvider implements ProviderFactory {
  private final Provider2 contextProvider;

  public IntentFactoryProvider(Provider2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return (IntentFactory2) Preconditions2.nonNullResult(IntentFactory2.from(((ApplicationSupplier) this.contextProvider).get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
