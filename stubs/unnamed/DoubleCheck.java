// Stand-in for the injection runtime's DoubleCheck: asks its provider once, under a lock, and keeps the
// instance; it is both a scoped Provider and a Lazy.
package unnamed;

public class DoubleCheck<T> implements Factory<T>, hfy<T>, LazyValue<T>, PresenterProvider<T> {
  private static final Object UNINITIALIZED = new Object();

  private volatile Provider<? extends T> provider;
  private volatile Object instance = UNINITIALIZED;

  protected DoubleCheck(Provider<? extends T> provider) {
    this.provider = provider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          // The injection runtime's DoubleCheck also throws when a reentrant call already stored a
          // different instance; this stub overwrites it.
          result = provider.get();
          instance = result;
          provider = null;
        }
      }
    }
    return (T) result;
  }

  @Override
  public T b() {
    return get();
  }

  @SuppressWarnings("unchecked")
  public static <T> DoubleCheck<T> provider(Provider<? extends T> delegate) {
    Preconditions.checkNotNull(delegate);
    if (delegate instanceof DoubleCheck) {
      return (DoubleCheck<T>) delegate;
    }
    return new DoubleCheck<>(delegate);
  }

  @SuppressWarnings("unchecked")
  public static <T> DoubleCheck<T> lazy(Provider<? extends T> provider) {
    Preconditions.checkNotNull(provider);
    if (provider instanceof DoubleCheck) {
      return (DoubleCheck<T>) provider;
    }
    return new DoubleCheck<>(provider);
  }
}
