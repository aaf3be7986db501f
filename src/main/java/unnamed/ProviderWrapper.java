/*
 * Wraps a non-null provider so each get passes the delegate's value through
 * ChimeScheduler.convert; instances come only from wrap.
 */
package unnamed;

final class ProviderWrapper implements Provider2 {
  private final Provider2 delegate;

  private ProviderWrapper(Provider2 delegate) {
    this.delegate = (Provider2) Preconditions2.nonNull(delegate);
  }

  @Override
  public final Object get() {
    return ChimeScheduler.convert(this.delegate.get());
  }

  public static Provider2 wrap(Provider2 delegate) {
    return new ProviderWrapper(delegate);
  }
}
