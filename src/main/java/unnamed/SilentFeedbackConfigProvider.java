/*
 * Builds a new SilentFeedbackConfig on each get from the integer the value provider returns; that
 * value must be a non-null Integer, since unboxing null throws.
 */
package unnamed;

public final class SilentFeedbackConfigProvider implements ProviderFactory {
  private final Provider2 valueProvider;

  public SilentFeedbackConfigProvider(Provider2 valueProvider) {
    this.valueProvider = valueProvider;
  }

  @Override
  public final Object get() {
    int value = (Integer) valueProvider.get();
    return (SilentFeedbackConfig) Preconditions2.nonNullResult(new SilentFeedbackConfig(value), "Cannot return null from a non-@Nullable @Provides method");
  }
}
